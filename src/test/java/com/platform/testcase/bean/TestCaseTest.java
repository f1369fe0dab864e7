/*
 * Tests for TestCase.toObj, which turns typed file lines into cases. The tests cover splitting the
 * input into groups of argsNumber lines after a first header line, pairing outputs by position,
 * missing files, and a non-numeric argsNumber.
 */
package com.platform.testcase.bean;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class TestCaseTest {

    /**
     * With argsNumber "3", the leading "2" is skipped. Then "2 3","a","b" form case 0 and
     * "1","c","d" form case 1. In each group the first line is split on spaces into inputLen, and
     * the rest become input.
     */
    private final Map<Type, List<String>> data = Map.of(
            Type.INPUT, List.of("2", "2 3", "a", "b", "1", "c", "d"),
            Type.OUTPUT, List.of("x", "y"));

    @Test
    void toObjSplitsCasesAfterTheHeaderAndPairsOutputsByPosition() {
        List<TestCase> cases = TestCase.toObj(data, "3");
        assertEquals(2, cases.size());
        assertEquals(1, cases.get(1).getIndex());
        assertArrayEquals(new String[]{"2", "3"}, cases.get(0).getInputLen());
        assertEquals(List.of("a", "b"), cases.get(0).getInput());
        assertEquals("x", cases.get(0).getOutput());
        assertArrayEquals(new String[]{"1"}, cases.get(1).getInputLen());
        assertEquals(List.of("c", "d"), cases.get(1).getInput());
        assertEquals("y", cases.get(1).getOutput());
    }

    @Test
    void toObjGivesNullOutputsWithoutAnOutputFileAndNoCasesWithoutAnInputFile() {
        // Without an OUTPUT list both cases still exist but get null outputs; without an INPUT
        // list no cases are made at all.
        List<TestCase> cases = TestCase.toObj(Map.of(Type.INPUT, data.get(Type.INPUT)), "3");
        assertEquals(2, cases.size());
        assertNull(cases.get(1).getOutput());
        assertEquals(List.of(), TestCase.toObj(Map.of(Type.OUTPUT, data.get(Type.OUTPUT)), "3"));
    }

    @Test
    void toObjRejectsAnArgsNumberThatIsNotANumber() {
        assertThrows(NumberFormatException.class, () -> TestCase.toObj(data, "three"));
    }
}
