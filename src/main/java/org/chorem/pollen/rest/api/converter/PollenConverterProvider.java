package org.chorem.pollen.rest.api.converter;

import jakarta.ws.rs.ext.ParamConverter;
import jakarta.ws.rs.ext.ParamConverterProvider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.time.LocalDate;
import java.util.Locale;
import java.util.function.Function;

/**
 * Converts the path and query parameters of the API's own types: its enums, whose names may be written in
 * any case, and dates (ISO, e.g. 2024-01-31). Other types are left to the default conversion.
 */
public class PollenConverterProvider implements ParamConverterProvider {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> ParamConverter<T> getConverter(Class<T> rawType, Type genericType, Annotation[] annotations) {
        if (rawType.isEnum() && rawType.getPackageName().startsWith("org.chorem.pollen")) {
            return converter(value -> (T) Enum.valueOf((Class) rawType, value.trim().toUpperCase(Locale.ROOT)));
        }
        if (rawType == LocalDate.class) {
            return converter(value -> (T) LocalDate.parse(value.trim()));
        }
        return null;
    }

    private static <T> ParamConverter<T> converter(Function<String, T> parse) {
        return new ParamConverter<>() {
            public T fromString(String value) {
                return value == null ? null : parse.apply(value);
            }

            public String toString(T value) {
                return value == null ? null : value.toString();
            }
        };
    }
}
