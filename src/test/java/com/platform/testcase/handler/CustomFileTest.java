/*
 * Tests that CustomFile.read loads a folder's input and output files into a map keyed by Type. It
 * also checks that a folder that does not exist gives null rather than an empty map.
 */
package com.platform.testcase.handler;

import com.platform.testcase.bean.Type;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class CustomFileTest {

    @Test
    void readKeysEachFileByItsTypeWithItsLines(@TempDir Path dir) throws IOException {
        // Trailing newlines must not produce an empty last entry, since the expected lists end at
        // the last real line.
        Files.writeString(dir.resolve("input.txt"), "1\n5 7\n");
        Files.writeString(dir.resolve("output.txt"), "12\n");
        Map<Type, List<String>> data = new CustomFile().read(dir.toString());
        assertEquals(Map.of(Type.INPUT, List.of("1", "5 7"), Type.OUTPUT, List.of("12")), data);
    }

    @Test
    void readGivesNullForAMissingFolder(@TempDir Path dir) {
        assertNull(new CustomFile().read(dir.resolve("absent").toString()));
    }
}
