/* Stand-in for the commercial Synthetica look and feel: see SyntheticaBase. */
package de.javasoft.plaf.synthetica;

public class SyntheticaBlackEyeLookAndFeel extends SyntheticaBase {

    public SyntheticaBlackEyeLookAndFeel() {
        super("BlackEye", 0xE08A1E, 0x3C3C3C, 0x262626, 0xE6E6E6, 0x151515);
    }
}
