/* Stand-in for the commercial Synthetica look and feel: see SyntheticaBase. */
package de.javasoft.plaf.synthetica;

public class SyntheticaSkyMetallicLookAndFeel extends SyntheticaBase {

    public SyntheticaSkyMetallicLookAndFeel() {
        super("SkyMetallic", 0x3BA3D9, 0xD6EBF6, 0xF5FBFE, 0x0B2233, 0xB0D8EE);
    }
}
