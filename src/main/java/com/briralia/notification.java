/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.briralia;

public class notification {
}
