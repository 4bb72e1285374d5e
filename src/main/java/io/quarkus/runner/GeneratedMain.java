package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The entry point of the runnable jar: Quarkus.run loads ApplicationImpl and runs it until it is stopped.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        Quarkus.run(args);
    }
}
