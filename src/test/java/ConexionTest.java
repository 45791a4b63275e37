import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class ConexionTest {

    @Test
    void sinConexionRegresaNullYLasConsultasNoLanzan() {
        Conexion cnx = new Conexion();
        assertNull(cnx.abrirConexion("127.0.0.1", "no_existe", "root", ""));
        JComboBox<String> combo = new JComboBox<>(new String[] {"Item 1"});
        JTable tabla = new JTable(2, 3);
        cnx.listar(null, "SELECT 1", combo);
        cnx.entablar(null, "SELECT 1", tabla);
        assertEquals("Item 1", combo.getItemAt(0));
        assertEquals(2, tabla.getRowCount());
    }
}
