import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.JTableHeader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import de.javasoft.plaf.synthetica.SyntheticaStandardLookAndFeel;

class FConsultaOTest {

    FConsultaO ventana;

    @BeforeEach
    void abrir() throws Exception {
        Pruebas.llenar("oferta",
                new Object[] {103, "2026B", "D01", "PR2", "MAT"},
                new Object[] {101, "2026A", "D01", "PR1", "MAT"},
                new Object[] {102, "2026A", "D02", "PR2", "FIS"});
        ventana = Pruebas.abrir(FConsultaO.class);
    }

    @AfterEach
    void cerrar() throws Exception {
        Pruebas.enEdt(() -> {
            ventana.dispose();
            return null;
        });
    }

    @Test
    void arrancaConTodoMasValoresOrdenadosYTodasLasFilas() throws Exception {
        assertTrue(UIManager.getLookAndFeel() instanceof SyntheticaStandardLookAndFeel);
        assertEquals(List.of("Todo", "2026A", "2026B"), Pruebas.elementos(ventana, "CBCiclo"));
        assertEquals(List.of("Todo", "D01", "D02"), Pruebas.elementos(ventana, "CBGrupo"));
        assertEquals(List.of("Todo", "PR1", "PR2"), Pruebas.elementos(ventana, "CBProfesor"));
        assertEquals(List.of("Todo", "FIS", "MAT"), Pruebas.elementos(ventana, "CBMateria"));
        assertEquals(List.of("Todo", "101", "102", "103"), Pruebas.elementos(ventana, "CBNRC"));
        assertEquals(List.of("101", "102", "103"), Pruebas.primeraColumna(ventana));
    }

    @Test
    void cadaComboDejaSoloSusFilasYTodoLasRegresa() throws Exception {
        assertEquals(List.of("103"), Pruebas.elegir(ventana, "CBCiclo", "2026B"));
        assertEquals(List.of("101", "103"), Pruebas.elegir(ventana, "CBGrupo", "D01"));
        assertEquals(List.of("102", "103"), Pruebas.elegir(ventana, "CBProfesor", "PR2"));
        assertEquals(List.of("102"), Pruebas.elegir(ventana, "CBMateria", "FIS"));
        assertEquals(List.of("101"), Pruebas.elegir(ventana, "CBNRC", "101"));
        assertEquals(List.of("101", "102", "103"), Pruebas.elegir(ventana, "CBNRC", "Todo"));
    }

    @Test
    void reporteSinFiltroListaTodoYTrasUnFiltroSoloSusFilas() throws Exception {
        String[] ids = {"101", "102", "103"};
        assertEquals(List.of(ids), Pruebas.reporte(ventana, ids));
        Pruebas.elegir(ventana, "CBGrupo", "D01");
        assertEquals(List.of("101", "103"), Pruebas.reporte(ventana, ids));
        assertTrue(ventana.isShowing());
    }

    @Test
    void unTemaDelMenuSePoneEnLaVentanaAbierta() throws Exception {
        JTableHeader encabezado = Pruebas.<JTable>campo(ventana, "TConsultas").getTableHeader();
        for (Object[] tema : new Object[][] {{"JMBlackEye", Color.white}, {"JMEstandar", Color.BLACK}}) {
            JMenuItem item = Pruebas.campo(ventana, (String) tema[0]);
            Pruebas.enEdt(() -> {
                item.doClick();
                return null;
            });
            assertEquals(UIManager.getColor("TableHeader.background"), encabezado.getBackground());
            assertEquals(tema[1], encabezado.getForeground());
        }
        assertTrue(UIManager.getLookAndFeel() instanceof SyntheticaStandardLookAndFeel);
    }
}
