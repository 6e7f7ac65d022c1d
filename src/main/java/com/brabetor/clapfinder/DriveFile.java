/*
 * Holds a single mutable public static int field, initialised to 12.
 */
package com.brabetor.clapfinder;

public class DriveFile {
    public static int MODE_READ_ONLY = 12;
}
