package com.brabetor.clapfinder.MusicG;

/**
 * Listener for detected sound signals.
 */
public interface OnSignalsDetectedListener {

    /**
     * This method will be called when a clap is detected.
     */
    void onClapDetected();


}
