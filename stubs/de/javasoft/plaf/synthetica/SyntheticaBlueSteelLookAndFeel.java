/* Stand-in for the commercial Synthetica look and feel: see SyntheticaBase. */
package de.javasoft.plaf.synthetica;

public class SyntheticaBlueSteelLookAndFeel extends SyntheticaBase {

    public SyntheticaBlueSteelLookAndFeel() {
        super("BlueSteel", 0x4C6E91, 0xC9D3DE, 0xEEF2F6, 0x101820, 0xA9B8C8);
    }
}
