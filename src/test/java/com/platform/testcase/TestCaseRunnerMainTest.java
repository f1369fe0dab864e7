/*
 * Tests for the runner's entry point. One test calls main in the same JVM with System.out captured
 * and checks the order of the printed cases. The other starts a fresh JVM in an empty temp folder
 * and checks the exit status and message when a config or case folder is absent.
 */
package com.platform.testcase;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TestCaseRunnerMainTest {

    @Test
    void mainPrintsEachShippedCaseAfterProcessStart() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Keep the real stream so it can be put back; autoflush on the replacement makes sure
        // every println reaches the buffer before it is read.
        PrintStream original = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            TestCaseRunnerMain.main(new String[0]);
        } finally {
            // Restoring in finally keeps a failing main from leaving System.out redirected for
            // later tests.
            System.setOut(original);
        }
        String printed = out.toString();
        int start = printed.indexOf("Process Start");
        // These strings must match the printed case format exactly, including the tab before input
        // and the tab plus space before output.
        int first = printed.indexOf("{index=0,\n\tinput=[1 2 3],\n\t output='6'}");
        int second = printed.indexOf("{index=1,\n\tinput=[4 6],\n\t output='10'}");
        // Each index is -1 when its text is missing, so this one check covers both presence and
        // order; the output is passed as the failure message.
        assertTrue(start >= 0 && first > start && second > first, printed);
    }

    @Test
    void mainStopsWithStatus1WithoutAConfigOrACaseFolder(@TempDir Path dir) throws Exception {
        // The temp folder starts with no testcase.config.properties, so the run must end with
        // status 1.
        assertEquals(1, start(dir).waitFor());
        Files.writeString(dir.resolve("testcase.config.properties"), "testCaseFolderName=none\nargsNumber=2\n");
        Process run = start(dir);
        // The output is read before waitFor so the child never blocks on a full pipe.
        String printed = new String(run.getInputStream().readAllBytes());
        assertEquals(1, run.waitFor());
        assertTrue(printed.contains("Test case folder is missing, empty or unreadable: testcase/none"), printed);
    }

    private Process start(Path dir) throws IOException {
        // The child uses the same java binary and classpath as the test, so it runs the same
        // compiled classes with the temp folder as its working directory.
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        return new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                TestCaseRunnerMain.class.getName()).directory(dir.toFile()).redirectErrorStream(true).start();
    }
}
