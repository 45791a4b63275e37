/* Stand-in for the commercial Synthetica look and feel: see SyntheticaBase. */
package de.javasoft.plaf.synthetica;

public class SyntheticaBlueMoonLookAndFeel extends SyntheticaBase {

    public SyntheticaBlueMoonLookAndFeel() {
        super("BlueMoon", 0x6A9EDB, 0x2B3A52, 0x1D2839, 0xDDE6F2, 0x16202E);
    }
}
