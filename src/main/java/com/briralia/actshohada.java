/*
 * Declares the public class actshohada, with no fields or methods of its own.
 */
package com.briralia;

public class actshohada {
}
