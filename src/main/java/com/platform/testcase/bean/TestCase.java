package com.platform.testcase.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TestCase {
    /**
     * Zero-based position of this case in the list returned by toObj.
     */
    int index;
    String[] inputLen;
    private List<String> input = new ArrayList<>();
    private String output;

    public int getIndex() {
        return index;
    }

    public String[] getInputLen() {
        return inputLen;
    }

    public List<String> getInput() {
        return input;
    }

    public String getOutput() {
        return output;
    }

    @Override
    public String toString() {
        return "{" +
                "index=" + index +
                ",\n\tinput=" + input +
                ",\n\t output='" + output + '\'' +
                '}';
    }

    /**
     * Input line 0 is skipped; each case then takes one line split on spaces plus argsCount-1 further
     * lines. With argsNumber=3 and ten input lines, cases start at lines 1, 4 and 7.
     */
    public static List<TestCase> toObj(Map<Type, List<String>> fileData, String argsNumber) {
        List<TestCase> res = new ArrayList<>();
        List<String> ipData = fileData.getOrDefault(Type.INPUT, new ArrayList<>());
        List<String> opData = fileData.getOrDefault(Type.OUTPUT, new ArrayList<>());
        // Throws NumberFormatException when argsNumber is missing or not an integer.
        int argsCount = Integer.parseInt(argsNumber);
        int i = 1;
        while (i < ipData.size()) {
            TestCase t = new TestCase();
            t.inputLen = ipData.get(i++).split(" ");
            for (int j = 0; j < argsCount - 1; j++) {
                t.input.add(ipData.get(i++));
            }
            t.index = res.size();
            // Output lines pair with cases by position, so output line k belongs to the k-th case
            // read; a case with no output line keeps a null output.
            t.output = res.size() < opData.size() ? opData.get(res.size()) : null;
            res.add(t);
        }
        return res;
    }
}
