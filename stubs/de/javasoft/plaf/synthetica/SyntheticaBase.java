/*
 * Stand-in for the commercial Synthetica look and feel, which no registry serves: each
 * Synthetica class here is Metal with a colour theme of its own.
 */
package de.javasoft.plaf.synthetica;

import java.awt.Color;

import javax.swing.UIDefaults;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalLookAndFeel;

abstract class SyntheticaBase extends MetalLookAndFeel {

    private final String nombre;
    private final ColorUIResource encabezado;
    private final DefaultMetalTheme tema;

    /** Colours as 0xRRGGBB: accent, controls, window background, text and table header. */
    SyntheticaBase(String nombre, int acento, int control, int ventana, int texto, int encabezado) {
        this.nombre = nombre;
        this.encabezado = new ColorUIResource(encabezado);
        final ColorUIResource[] c = {
            new ColorUIResource(new Color(acento).darker()), new ColorUIResource(acento),
            new ColorUIResource(mezcla(acento, control)), new ColorUIResource(new Color(control).darker()),
            new ColorUIResource(mezcla(control, texto)), new ColorUIResource(control),
            new ColorUIResource(ventana), new ColorUIResource(texto)};
        tema = new DefaultMetalTheme() {
            public String getName() { return SyntheticaBase.this.nombre; }
            protected ColorUIResource getPrimary1() { return c[0]; }
            protected ColorUIResource getPrimary2() { return c[1]; }
            protected ColorUIResource getPrimary3() { return c[2]; }
            protected ColorUIResource getSecondary1() { return c[3]; }
            protected ColorUIResource getSecondary2() { return c[4]; }
            protected ColorUIResource getSecondary3() { return c[5]; }
            protected ColorUIResource getWhite() { return c[6]; }
            protected ColorUIResource getBlack() { return c[7]; }
        };
    }

    /** Three parts of a to one of b. */
    private static Color mezcla(int a, int b) {
        Color x = new Color(a), y = new Color(b);
        return new Color((3 * x.getRed() + y.getRed()) / 4, (3 * x.getGreen() + y.getGreen()) / 4,
                (3 * x.getBlue() + y.getBlue()) / 4);
    }

    public String getName() {
        return "Synthetica " + nombre;
    }

    public UIDefaults getDefaults() {
        setCurrentTheme(tema);
        UIDefaults defaults = super.getDefaults();
        defaults.put("TableHeader.background", encabezado);
        return defaults;
    }
}
