/* Stand-in for the commercial Synthetica look and feel: see SyntheticaBase. */
package de.javasoft.plaf.synthetica;

public class SyntheticaBlueIceLookAndFeel extends SyntheticaBase {

    public SyntheticaBlueIceLookAndFeel() {
        super("BlueIce", 0x7FB2E5, 0xE3EEF8, 0xF7FBFF, 0x0F2238, 0xC4DDF3);
    }
}
