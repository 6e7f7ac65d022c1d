/*
 * Callback interface: heard takes an int and returns a boolean.
 */
package com.brabetor.clapfinder;

public interface AmplitudeClipListener
{
    boolean heard(int i);
}
