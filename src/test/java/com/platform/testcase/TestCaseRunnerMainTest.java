package com.platform.testcase;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertTrue;

class TestCaseRunnerMainTest {

    @Test
    void mainPrintsEachShippedCaseAfterProcessStart() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream original = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            TestCaseRunnerMain.main(new String[0]);
        } finally {
            System.setOut(original);
        }
        String printed = out.toString();
        int start = printed.indexOf("Process Start");
        int first = printed.indexOf("{index=0,\n\tinput=[1 2 3],\n\t output='6'}");
        int second = printed.indexOf("{index=1,\n\tinput=[4 6],\n\t output='10'}");
        assertTrue(start >= 0 && first > start && second > first, printed);
    }
}
