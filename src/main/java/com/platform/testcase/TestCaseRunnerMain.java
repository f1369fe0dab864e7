/*
 * Loads settings from testcase.config.properties, reads the input and output files from the folder
 * under testcase/ named by testCaseFolderName, and builds test cases from them using argsNumber;
 * main prints each case. The process exits with status 1 when the settings are missing or invalid,
 * or the folder cannot be read.
 */
package com.platform.testcase;

import com.platform.testcase.bean.TestCase;
import com.platform.testcase.bean.Type;
import com.platform.testcase.handler.CustomFile;
import com.platform.testcase.handler.Property;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class TestCaseRunnerMain {

    private static final String testCasePath = "testcase/";

    public static void main(String[] args) throws IOException {
        run().forEach(System.out::println);
    }

    public static List<TestCase> run() {
        System.out.println("Process Start");
        Properties p = null;
        try {
            p = Property.load("testcase.config.properties");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // p stays null if loading threw or any property value was empty; exiting here keeps later
        // getProperty calls from failing on null.
        if (p == null) {
            System.out.println("Please rerun after providing properties values");
            System.exit(1);
        }

        CustomFile file = new CustomFile();
        Map<Type, List<String>> filesData = file.read(testCasePath + p.getProperty("testCaseFolderName"));
        // read returns null for a missing or empty folder, or for a file it cannot open.
        if (filesData == null) {
            System.out.println("Test case folder is missing, empty or unreadable: "
                    + testCasePath + p.getProperty("testCaseFolderName"));
            System.exit(1);
        }
        List<TestCase> testcases = TestCase.toObj(filesData, p.getProperty("argsNumber"));
        System.out.println("Process Complete");
        return testcases;
    }
}
