package com.platform.testcase.bean;

/**
 * <p>
 * Custom Enum to define file types.
 * </p>
 *
 */
public enum Type {
    /**
     * Constant names match file names without extension, upper-cased.
     */
    INPUT, OUTPUT;
}
