/*
 * Tests for Property.load on a properties file. A file with both keys set returns those values,
 * while a file with an empty testCaseFolderName makes the whole load return null.
 */
package com.platform.testcase.handler;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class PropertyTest {

    @Test
    void loadReturnsTheValuesOfAFullFile(@TempDir Path dir) throws IOException {
        Path file = Files.writeString(dir.resolve("p.properties"), "testCaseFolderName=demo\nargsNumber=2\n");
        Properties p = Property.load(file.toString());
        assertEquals("demo", p.getProperty("testCaseFolderName"));
        assertEquals("2", p.getProperty("argsNumber"));
    }

    @Test
    void loadGivesNullWhenAValueIsEmpty(@TempDir Path dir) throws IOException {
        // The empty value makes load give null even though argsNumber is present, so callers get
        // no partial configuration.
        Path file = Files.writeString(dir.resolve("p.properties"), "testCaseFolderName=\nargsNumber=2\n");
        assertNull(Property.load(file.toString()));
    }
}
