/*
 * Each call writes a new temporary file, which is deleted when the JVM exits, and points the
 * process-wide firebase.database property at it. The last call made before a screen starts
 * therefore decides what that screen reads.
 */
package com.garrimex.crickethd;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes the JSON document that the database stand-in reads and points it at that file. */
final class TestDatabase {

    private TestDatabase() {
    }

    static void use(String json) throws IOException {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database", file.getPath());
    }
}
