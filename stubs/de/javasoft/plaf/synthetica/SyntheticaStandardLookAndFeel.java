/* Stand-in for the commercial Synthetica look and feel: see SyntheticaBase. */
package de.javasoft.plaf.synthetica;

public class SyntheticaStandardLookAndFeel extends SyntheticaBase {

    public SyntheticaStandardLookAndFeel() {
        super("Standard", 0x6D8FB8, 0xE6E9EE, 0xFFFFFF, 0x000000, 0xD3D9E2);
    }
}
