import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Shared steps of the tests: rows put in the database with parameterised SQL, a frame started
 * through its own main, and its private fields read on the event dispatch thread.
 */
class Pruebas {

    /** Empties the table and inserts the rows, one value per column. */
    static void llenar(String tabla, Object[]... renglones) throws Exception {
        try (Connection con = DriverManager.getConnection("jdbc:mariadb://127.0.0.1/coordinaccion", "root", "")) {
            con.createStatement().executeUpdate("DELETE FROM " + tabla);
            for (Object[] renglon : renglones) {
                String marcas = "?" + ",?".repeat(renglon.length - 1);
                try (PreparedStatement ps = con.prepareStatement("INSERT INTO " + tabla + " VALUES (" + marcas + ")")) {
                    for (int i = 0; i < renglon.length; i++) {
                        ps.setObject(i + 1, renglon[i]);
                    }
                    ps.executeUpdate();
                }
            }
        }
    }

    /** Runs main and returns the frame of that class that it opened. */
    static <T extends Frame> T abrir(Class<T> clase) throws Exception {
        clase.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        return enEdt(() -> {
            for (Frame f : Frame.getFrames()) {
                if (clase.isInstance(f) && f.isShowing()) {
                    return clase.cast(f);
                }
            }
            throw new AssertionError("no window of " + clase.getName());
        });
    }

    static <T> T enEdt(Callable<T> accion) throws Exception {
        List<T> resultado = new ArrayList<>();
        List<Exception> error = new ArrayList<>();
        EventQueue.invokeAndWait(() -> {
            try {
                resultado.add(accion.call());
            } catch (Exception e) {
                error.add(e);
            }
        });
        if (!error.isEmpty()) {
            throw error.get(0);
        }
        return resultado.get(0);
    }

    @SuppressWarnings("unchecked")
    static <T> T campo(Object objeto, String nombre) throws Exception {
        Field f = objeto.getClass().getDeclaredField(nombre);
        f.setAccessible(true);
        return (T) f.get(objeto);
    }

    /** Chooses the value in the frame's combo and returns the first column of the table's rows. */
    static List<String> elegir(Object ventana, String combo, String valor) throws Exception {
        JComboBox<?> cb = campo(ventana, combo);
        enEdt(() -> {
            cb.setSelectedItem(valor);
            return null;
        });
        return primeraColumna(ventana);
    }

    /** The first column of the table's rows, sorted. */
    static List<String> primeraColumna(Object ventana) throws Exception {
        JTable tabla = campo(ventana, "TConsultas");
        return enEdt(() -> {
            List<String> valores = new ArrayList<>();
            for (int i = 0; i < tabla.getRowCount(); i++) {
                valores.add(String.valueOf(tabla.getValueAt(i, 0)));
            }
            valores.sort(null);
            return valores;
        });
    }

    static List<Object> elementos(Object ventana, String combo) throws Exception {
        JComboBox<?> cb = campo(ventana, combo);
        return enEdt(() -> {
            List<Object> valores = new ArrayList<>();
            for (int i = 0; i < cb.getItemCount(); i++) {
                valores.add(cb.getItemAt(i));
            }
            return valores;
        });
    }

    /**
     * Presses REPORTE, closes the report viewer it opened and returns the texts of the shown
     * report that are among claves, sorted.
     */
    static List<String> reporte(Object ventana, String... claves) throws Exception {
        JButton boton = campo(ventana, "BReporte");
        return enEdt(() -> {
            boton.doClick();
            for (Window w : Window.getWindows()) {
                if (w instanceof JasperViewer && w.isShowing()) {
                    JRViewer visor = campo(w, "viewer");
                    JRViewerController control = campo(visor, "viewerContext");
                    List<String> textos = new ArrayList<>();
                    for (JRPrintPage pagina : control.getJasperPrint().getPages()) {
                        for (JRPrintElement e : pagina.getElements()) {
                            if (e instanceof JRPrintText && List.of(claves).contains(((JRPrintText) e).getFullText())) {
                                textos.add(((JRPrintText) e).getFullText());
                            }
                        }
                    }
                    w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
                    textos.sort(null);
                    return textos;
                }
            }
            throw new AssertionError("no report viewer");
        });
    }
}
