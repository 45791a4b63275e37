/* Stand-in for the commercial Synthetica look and feel: see SyntheticaBase. */
package de.javasoft.plaf.synthetica;

public class SyntheticaSilverMoonLookAndFeel extends SyntheticaBase {

    public SyntheticaSilverMoonLookAndFeel() {
        super("SilverMoon", 0x7C8794, 0xD9DCE0, 0xF4F5F6, 0x111111, 0xBFC4CA);
    }
}
