/* Stand-in for the commercial Synthetica look and feel: see SyntheticaBase. */
package de.javasoft.plaf.synthetica;

public class SyntheticaBlueLightLookAndFeel extends SyntheticaBase {

    public SyntheticaBlueLightLookAndFeel() {
        super("BlueLight", 0x3F7FCF, 0xDCE7F5, 0xFFFFFF, 0x0A1A30, 0x2E5D9A);
    }
}
