import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import de.javasoft.plaf.synthetica.SyntheticaBlackEyeLookAndFeel;

class FConsultasMTest {

    FConsultasM ventana;

    @BeforeEach
    void abrir() throws Exception {
        Pruebas.llenar("materia",
                new Object[] {"QUI3", "Quimica", "O'Neil Organica", "Quim\\ica", "11-13", 6},
                new Object[] {"MAT12", "Ciencias", "Algebra Lineal", "Civil", "09-11", 8},
                new Object[] {"MAT1", "Ciencias", "Algebra", "Civil", "07-09", 8},
                new Object[] {"FIS2", "Fisica", "Mecanica", "Fisica", "07-09", 10});
        ventana = Pruebas.abrir(FConsultasM.class);
    }

    @AfterEach
    void cerrar() throws Exception {
        Pruebas.enEdt(() -> {
            ventana.dispose();
            return null;
        });
    }

    @Test
    void arrancaConTodasLasFilasAnchosYCombos() throws Exception {
        assertTrue(UIManager.getLookAndFeel() instanceof SyntheticaBlackEyeLookAndFeel);
        assertEquals(List.of("FIS2", "MAT1", "MAT12", "QUI3"), Pruebas.primeraColumna(ventana));
        JTable tabla = Pruebas.campo(ventana, "TConsultas");
        List<Integer> anchos = new ArrayList<>();
        for (int i = 0; i < tabla.getColumnCount(); i++) {
            anchos.add(tabla.getColumnModel().getColumn(i).getPreferredWidth());
        }
        assertEquals(List.of(130, 150, 700, 160, 150, 150), anchos);
        assertEquals(List.of("Todo", "Ciencias", "Fisica", "Quimica"), Pruebas.elementos(ventana, "CBArea"));
        assertEquals(List.of("Todo", "Civil", "Fisica", "Quim\\ica"), Pruebas.elementos(ventana, "CBCarrera"));
        assertEquals(List.of("Todo", "07-09", "09-11", "11-13"), Pruebas.elementos(ventana, "CBHoras"));
        assertEquals(List.of("Todo", "FIS2", "MAT1", "MAT12", "QUI3"), Pruebas.elementos(ventana, "CBNrc"));
        assertEquals(List.of("Todo", "Algebra", "Algebra Lineal", "Mecanica", "O'Neil Organica"),
                Pruebas.elementos(ventana, "CBNombre"));
    }

    @Test
    void areaCarreraYHorasFiltranExactoYTodoRegresa() throws Exception {
        assertEquals(List.of("MAT1", "MAT12"), Pruebas.elegir(ventana, "CBArea", "Ciencias"));
        assertEquals(List.of("QUI3"), Pruebas.elegir(ventana, "CBCarrera", "Quim\\ica"));
        assertEquals(List.of("FIS2", "MAT1"), Pruebas.elegir(ventana, "CBHoras", "07-09"));
        assertEquals(List.of("FIS2", "MAT1", "MAT12", "QUI3"), Pruebas.elegir(ventana, "CBHoras", "Todo"));
    }

    @Test
    void nrcYNombreFiltranPorPrefijoConComillas() throws Exception {
        assertEquals(List.of("MAT1", "MAT12"), Pruebas.elegir(ventana, "CBNrc", "MAT1"));
        assertEquals(List.of("MAT1", "MAT12"), Pruebas.elegir(ventana, "CBNombre", "Algebra"));
        assertEquals(List.of("QUI3"), Pruebas.elegir(ventana, "CBNombre", "O'Neil Organica"));
        JTable tabla = Pruebas.campo(ventana, "TConsultas");
        assertEquals(700, tabla.getColumnModel().getColumn(2).getPreferredWidth());
    }

    @Test
    void reporteTrasUnFiltroListaSoloSusFilas() throws Exception {
        Pruebas.elegir(ventana, "CBArea", "Ciencias");
        assertEquals(List.of("MAT1", "MAT12"), Pruebas.reporte(ventana, "FIS2", "MAT1", "MAT12", "QUI3"));
        assertTrue(ventana.isShowing());
    }
}
