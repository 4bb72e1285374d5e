package org.chorem.pollen.rest.api.service;

import org.eclipse.microprofile.config.ConfigProvider;

/** The application's settings, from application.properties, the system properties or the environment. */
public final class Settings {

    private Settings() {
    }

    public static String get(String name) {
        return ConfigProvider.getConfig().getValue(name, String.class);
    }

    public static <T> T get(String name, Class<T> type) {
        return ConfigProvider.getConfig().getValue(name, type);
    }
}
