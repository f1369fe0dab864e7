/*
 * Reads a properties file and returns it only when every key has a non-empty value, otherwise null
 * after printing the first bad key. A missing file ends the process with status 1.
 */
package com.platform.testcase.handler;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class Property {
    /**
     * A null Properties counts as valid; the loop stops at the first key whose value is null or
     * empty.
     */
    public static boolean validate(Properties p) {
        if (p != null) {
            for (Object obj : p.keySet()) {
                String val = p.getProperty((String) obj);
                if (val == null || val.isEmpty()) {
                    System.out.println("[Invalid] Value for key: " + obj);
                    return false;
                }
            }
        }
        return true;
    }

    public static Properties load(String fileName) throws IOException {
        Properties p = new Properties();
        try {
            FileInputStream fi = new FileInputStream(fileName);
            p.load(fi);
            fi.close();
        } catch (FileNotFoundException e) {
            System.out.println("Properties File is missing");
            System.exit(1);
        }
        return validate(p) ? p : null;
    }

}
