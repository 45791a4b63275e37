/* Stand-in for the commercial Synthetica look and feel: see SyntheticaBase. */
package de.javasoft.plaf.synthetica;

public class SyntheticaMauveMetallicLookAndFeel extends SyntheticaBase {

    public SyntheticaMauveMetallicLookAndFeel() {
        super("MauveMetallic", 0x8E6BA8, 0xE1DAE8, 0xF7F4FA, 0x22172B, 0xCBBEDA);
    }
}
