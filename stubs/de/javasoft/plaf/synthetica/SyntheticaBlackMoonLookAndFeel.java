/* Stand-in for the commercial Synthetica look and feel: see SyntheticaBase. */
package de.javasoft.plaf.synthetica;

public class SyntheticaBlackMoonLookAndFeel extends SyntheticaBase {

    public SyntheticaBlackMoonLookAndFeel() {
        super("BlackMoon", 0x4F7CC4, 0x33363D, 0x22252B, 0xDCE2EC, 0x1A1C21);
    }
}
