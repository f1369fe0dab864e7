package com.platform.testcase.handler;

import com.platform.testcase.bean.Type;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * <p>
 * Custom File operations
 * </p>
 *
 */
public class CustomFile {


    /**
     * Returns null when the folder is missing or empty, or a file in it cannot be opened. Two files
     * with the same base name collide, and the later one listed replaces the earlier.
     */
    public Map<Type, List<String>> read(String parentDir) {
        Map<Type, List<String>> result = new HashMap<>();
        File[] files = new File(parentDir).listFiles();
        if (files == null || files.length == 0)
            return null;
        for (File f : files) {
            ArrayList<String> content = new ArrayList<>();
            try {
                Scanner sc = new Scanner(f);
                while (sc.hasNextLine()) {
                    content.add(sc.nextLine());
                }
                sc.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            result.put(getFileType(f), content);
        }
        return result;
    }

    private Type getFileType(File f) {
        String name = f.getName();
        // If name does not match any enum value, an exception will be thrown
        int dot = name.lastIndexOf("."); // remove file extensions
        // A name without a dot gives -1 here and fails in substring.
        return Type.valueOf(name.substring(0, dot).toUpperCase());
    }

}
