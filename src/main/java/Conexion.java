import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Database and report access for the query windows. An error is printed to the console and the
 * method returns, so the window still opens.
 */
public class Conexion {

    /**
     * Opens a connection to database bd on that host, or returns null when that fails.
     */
    public Connection abrirConexion(String servidor, String bd, String usuario, String clave) {
        try {
            return DriverManager.getConnection("jdbc:mariadb://" + servidor + "/" + bd, usuario, clave);
        } catch (Exception e) {
            System.out.println("Error al conectar: " + e.getMessage());
            return null;
        }
    }

    /**
     * Closes con, if it was opened.
     */
    public void cerrarConexion(Connection con) {
        try {
            if (con != null) {
                con.close();
            }
        } catch (Exception e) {
            System.out.println("Error al cerrar: " + e);
        }
    }

    /**
     * Gives the combo "Todo" and then the first column of each row. The model is set whole, so
     * no ItemListener runs while it is filled.
     */
    public void listar(Connection con, String sql, JComboBox combo) {
        try (Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            DefaultComboBoxModel modelo = new DefaultComboBoxModel();
            modelo.addElement("Todo");
            while (rs.next()) {
                modelo.addElement(rs.getString(1));
            }
            combo.setModel(modelo);
        } catch (Exception e) {
            System.out.println("Error al listar: " + e);
        }
    }

    /**
     * Gives the table a new model with the result's column labels and rows.
     */
    public void entablar(Connection con, String sql, JTable tabla) {
        try (Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            ResultSetMetaData md = rs.getMetaData();
            DefaultTableModel modelo = new DefaultTableModel();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                modelo.addColumn(md.getColumnLabel(i));
            }
            while (rs.next()) {
                Object[] renglon = new Object[md.getColumnCount()];
                for (int i = 1; i <= renglon.length; i++) {
                    renglon[i - 1] = rs.getObject(i);
                }
                modelo.addRow(renglon);
            }
            tabla.setModel(modelo);
        } catch (Exception e) {
            System.out.println("Error al consultar: " + e);
        }
    }

    /**
     * Compiles the .jrxml report on the classpath, fills it with the parameters over con and shows
     * it; closing the viewer does not end the program.
     */
    public void ejecutarReporte(Connection con, String reporte, Map<String, Object> parametros) {
        try {
            JasperReport jr = JasperCompileManager.compileReport(getClass().getResourceAsStream(reporte));
            JasperPrint jp = JasperFillManager.fillReport(jr, parametros, con);
            JasperViewer.viewReport(jp, false);
        } catch (Exception e) {
            System.out.println("Error en el reporte: " + e);
        }
    }
}
