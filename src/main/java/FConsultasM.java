/*
 * Shows the rows of the materia table in a Swing window, lets the user narrow them with one of
 * five combo boxes (area, carrera, horario, clave, nombre), and launches a report built from the
 * last filter chosen. The constructor builds the widgets, opens one JDBC Connection through
 * Conexion, loads the full table and fills each combo with the distinct values of one column. Each
 * combo's item listener stores a filter code in ultimoFiltro and reloads the table with a new
 * query. The report button later reads that code to choose its parameters. One Connection is
 * shared by all handlers and is closed when the window is disposed.
 */
import de.javasoft.plaf.synthetica.SyntheticaBlackEyeLookAndFeel;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.MatteBorder;
import javax.swing.table.DefaultTableModel;

public class FConsultasM extends JFrame{

	private Materia materia1;
	/**
	 * Helper through which every query, list and report call in this window goes, always together
	 * with con.
	 */
	Conexion cnx;
	/**
	 * Opened once in the constructor and closed only in dispose; every handler reuses it.
	 */
	Connection con;
	/**
	 * Code of the combo changed most recently: 1 horario, 2 area, 3 carrera, 4 clave (NRC), 5
	 * nombre. It stays 0 until the first item event, and the report button treats 0 as no filter.
	 */
	int ultimoFiltro;
	private JButton BReporte;
	private JComboBox CBArea;
	private JComboBox CBCarrera;
	private JComboBox CBHoras;
	private JComboBox CBNombre;
	private JComboBox CBNrc;
	private JTable TConsultas;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JScrollPane jScrollPane1;

	public FConsultasM() {
		try {
			// The look and feel is set before initComponents so the new components are created
			// with it. If the library cannot be loaded, the message is printed and the look and
			// feel already installed stays.
			UIManager.setLookAndFeel(new SyntheticaBlackEyeLookAndFeel());
		} catch (Exception e) {
			System.out.println("No se pudo cargar la librería del L&F...");
		}

		// The components must exist before the queries below, which write into TConsultas and the
		// combos.
		initComponents();

		setTitle("Consultas");
		setLocationRelativeTo(this);
		cnx= new Conexion();
		// Opens the connection to the coordinaccion database on the local server; all later calls
		// reuse it.
		con= cnx.abrirConexion("127.0.0.1", "coordinaccion", "root", "");
		// The first query has no WHERE clause, so every row of materia is listed when the window
		// opens.
		cnx.entablar(con, "SELECT * FROM materia", TConsultas);

		// This runs only after entablar because the model set in initComponents has no columns, so
		// getColumn(0) would throw. The six calls expect the query to yield at least six columns,
		// and column 2 gets the widest space (700). Each filter handler repeats the same widths
		// after its own query.
		TConsultas.getColumnModel().getColumn(0).setPreferredWidth(130);
		TConsultas.getColumnModel().getColumn(1).setPreferredWidth(150);
		TConsultas.getColumnModel().getColumn(2).setPreferredWidth(700);
		TConsultas.getColumnModel().getColumn(3).setPreferredWidth(160);
		TConsultas.getColumnModel().getColumn(4).setPreferredWidth(150);
		TConsultas.getColumnModel().getColumn(5).setPreferredWidth(150);

		// Each combo receives the distinct values of one column in ascending order. The handlers
		// later read the selected item back as their filter value.
		cnx.listar(con, "SELECT DISTINCT area FROM materia ORDER BY area", CBArea);
		cnx.listar(con, "SELECT DISTINCT carrera FROM materia ORDER BY carrera", CBCarrera);
		cnx.listar(con, "SELECT DISTINCT horario FROM materia ORDER BY horario", CBHoras);
		cnx.listar(con, "SELECT DISTINCT clave FROM materia ORDER BY clave", CBNrc);
		cnx.listar(con, "SELECT DISTINCT nombre FROM materia ORDER BY nombre", CBNombre);

	}

	/**
	 * Closing the window also closes the connection opened in the constructor.
	 */
	@Override
	public void dispose() {
		super.dispose();
		// Reached when the user closes the window, because initComponents sets DISPOSE_ON_CLOSE.
		// After this no handler can use con.
		cnx.cerrarConexion(con);
	}

	/**
	 * Builds and lays out every widget and wires each combo and the button to its handler. The
	 * constructor calls it before any data is loaded.
	 */
	private void initComponents() {

		materia1= new Materia();
		jPanel1= new JPanel();
		jScrollPane1= new JScrollPane();
		TConsultas= new JTable();
		jPanel2= new JPanel();
		BReporte= new JButton();
		CBArea= new JComboBox<>();
		CBCarrera= new JComboBox();
		CBHoras= new JComboBox();
		CBNrc= new JComboBox();
		CBNombre= new JComboBox<>();

		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setTitle("Consultas de Materias");

		jPanel1.setBackground(new Color(0, 0, 0));

		// An empty model with no rows and no columns; the constructor's first query supplies the
		// real columns.
		TConsultas.setModel(new DefaultTableModel(
						new Object [][] {

						},
						new String [] {
						}
				));
		jScrollPane1.setViewportView(TConsultas);

		GroupLayout jPanel1Layout= new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.addComponent(jScrollPane1)
						.addContainerGap())
		);
		// The table's scroll pane keeps a fixed preferred height of 327, and any extra vertical
		// space goes to the gap beneath it.
		jPanel1Layout.setVerticalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 327, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		jPanel2.setBackground(new Color(0, 0, 0));

		// The icon is loaded from the classpath. If the image is absent, getResource returns null
		// and the ImageIcon constructor throws, so the window cannot be built.
		BReporte.setIcon(new ImageIcon(getClass().getResource("/imagenes/documents_48x48.png")));
		BReporte.setText("REPORTE");
		BReporte.setFocusable(false);
		BReporte.setHorizontalTextPosition(SwingConstants.CENTER);
		BReporte.setVerticalTextPosition(SwingConstants.BOTTOM);
		BReporte.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				BReporteActionPerformed(evt);
			}
		});

		CBArea.setBorder(BorderFactory.createTitledBorder(new MatteBorder(null), "AREA"));
		// JComboBox fires itemStateChanged once for the deselected item and once for the newly
		// selected one, so one change runs the handler twice. Both runs read getSelectedItem and
		// so issue the same query.
		CBArea.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				CBAreaItemStateChanged(evt);
			}
		});

		CBCarrera.setBorder(BorderFactory.createTitledBorder(new MatteBorder(null), "CARRERA"));
		CBCarrera.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				CBCarreraItemStateChanged(evt);
			}
		});

		CBHoras.setBorder(BorderFactory.createTitledBorder(new MatteBorder(null), "HORAS"));
		CBHoras.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				CBHorasItemStateChanged(evt);
			}
		});

		CBNrc.setBorder(BorderFactory.createTitledBorder(new MatteBorder(null), "NRC"));
		CBNrc.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				CBNrcItemStateChanged(evt);
			}
		});

		CBNombre.setBorder(BorderFactory.createTitledBorder(new MatteBorder(null), "NOMBRE"));
		CBNombre.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				CBNombreItemStateChanged(evt);
			}
		});

		GroupLayout jPanel2Layout= new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		// Horizontally the button sits at the left, followed by the area, carrera, horas and NRC
		// combos in a row with fixed widths. The nombre combo sits below that row and stretches
		// across its width.
		jPanel2Layout.setHorizontalGroup(
				jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(jPanel2Layout.createSequentialGroup()
						.addComponent(BReporte)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
							.addGroup(jPanel2Layout.createSequentialGroup()
								.addComponent(CBArea, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(CBCarrera, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(CBHoras, GroupLayout.PREFERRED_SIZE, 87, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(CBNrc, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
							.addComponent(CBNombre, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
						.addGap(0, 173, Short.MAX_VALUE))
		);
		jPanel2Layout.setVerticalGroup(
				jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(BReporte, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.addGroup(jPanel2Layout.createSequentialGroup()
						.addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
							.addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(CBHoras, GroupLayout.DEFAULT_SIZE, 50, Short.MAX_VALUE)
								.addComponent(CBCarrera, GroupLayout.DEFAULT_SIZE, 50, Short.MAX_VALUE))
							.addComponent(CBArea, GroupLayout.Alignment.TRAILING)
							.addComponent(CBNrc))
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(CBNombre, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
						.addContainerGap())
		);

		// The filter bar takes its preferred height at the top, and the table panel below absorbs
		// all remaining height and width.
		GroupLayout layout= new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		);
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
						.addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		// Sizes the frame to the preferred sizes computed above; the constructor's later data
		// loads do not repack it.
		pack();
	}

	private void CBAreaItemStateChanged(ItemEvent evt) {
		ultimoFiltro=2;
		String area= CBArea.getSelectedItem().toString();
		if (!area.equals("Todo")) {
			String query= "SELECT * FROM materia WHERE area = '"+escapar(area)+"'";
			cnx.entablar(con, query, TConsultas);
			TConsultas.getColumnModel().getColumn(0).setPreferredWidth(130);
			TConsultas.getColumnModel().getColumn(1).setPreferredWidth(150);
			TConsultas.getColumnModel().getColumn(2).setPreferredWidth(700);
			TConsultas.getColumnModel().getColumn(3).setPreferredWidth(160);
			TConsultas.getColumnModel().getColumn(4).setPreferredWidth(150);
			TConsultas.getColumnModel().getColumn(5).setPreferredWidth(150);
		}else{
			String query= "SELECT * FROM materia WHERE area LIKE '%'";
			cnx.entablar(con, query, TConsultas);
			TConsultas.getColumnModel().getColumn(0).setPreferredWidth(130);
			TConsultas.getColumnModel().getColumn(1).setPreferredWidth(150);
			TConsultas.getColumnModel().getColumn(2).setPreferredWidth(700);
			TConsultas.getColumnModel().getColumn(3).setPreferredWidth(160);
			TConsultas.getColumnModel().getColumn(4).setPreferredWidth(150);
			TConsultas.getColumnModel().getColumn(5).setPreferredWidth(150);
		}
	}

	private void CBCarreraItemStateChanged(ItemEvent evt) {
		ultimoFiltro=3;
		String carrera= CBCarrera.getSelectedItem().toString();
		if (!carrera.equals("Todo")) {
			String query= "SELECT * FROM materia WHERE carrera = '"+escapar(carrera)+"'";
			cnx.entablar(con, query, TConsultas);
			TConsultas.getColumnModel().getColumn(0).setPreferredWidth(130);
			TConsultas.getColumnModel().getColumn(1).setPreferredWidth(150);
			TConsultas.getColumnModel().getColumn(2).setPreferredWidth(700);
			TConsultas.getColumnModel().getColumn(3).setPreferredWidth(160);
			TConsultas.getColumnModel().getColumn(4).setPreferredWidth(150);
			TConsultas.getColumnModel().getColumn(5).setPreferredWidth(150);
		}else{
			String query= "SELECT * FROM materia WHERE carrera LIKE '%'";
			cnx.entablar(con, query, TConsultas);
			TConsultas.getColumnModel().getColumn(0).setPreferredWidth(130);
			TConsultas.getColumnModel().getColumn(1).setPreferredWidth(150);
			TConsultas.getColumnModel().getColumn(2).setPreferredWidth(700);
			TConsultas.getColumnModel().getColumn(3).setPreferredWidth(160);
			TConsultas.getColumnModel().getColumn(4).setPreferredWidth(150);
			TConsultas.getColumnModel().getColumn(5).setPreferredWidth(150);
		}
	}

	/**
	 * Uses code 1 for horario. The codes do not follow the order of the combos on screen, so the
	 * report method must use these exact numbers.
	 */
	private void CBHorasItemStateChanged(ItemEvent evt) {
		ultimoFiltro=1;
		String horario= CBHoras.getSelectedItem().toString();
		if (!horario.equals("Todo")) {
			String query= "SELECT * FROM materia WHERE horario = '"+escapar(horario)+"'";
			cnx.entablar(con, query, TConsultas);
			TConsultas.getColumnModel().getColumn(0).setPreferredWidth(130);
			TConsultas.getColumnModel().getColumn(1).setPreferredWidth(150);
			TConsultas.getColumnModel().getColumn(2).setPreferredWidth(700);
			TConsultas.getColumnModel().getColumn(3).setPreferredWidth(160);
			TConsultas.getColumnModel().getColumn(4).setPreferredWidth(150);
			TConsultas.getColumnModel().getColumn(5).setPreferredWidth(150);
		} else {
			String query= "SELECT * FROM materia WHERE horario LIKE '%'";
			cnx.entablar(con, query, TConsultas);
			TConsultas.getColumnModel().getColumn(0).setPreferredWidth(130);
			TConsultas.getColumnModel().getColumn(1).setPreferredWidth(150);
			TConsultas.getColumnModel().getColumn(2).setPreferredWidth(700);
			TConsultas.getColumnModel().getColumn(3).setPreferredWidth(160);
			TConsultas.getColumnModel().getColumn(4).setPreferredWidth(150);
			TConsultas.getColumnModel().getColumn(5).setPreferredWidth(150);
		}
	}

	/**
	 * Builds the report parameters from the last combo the user changed (ultimoFiltro) and runs the
	 * report on the shared connection.
	 */
	private void BReporteActionPerformed(ActionEvent evt) {
		// Every combo must have a selection here, or toString throws before any parameter is set.
		String horas= CBHoras.getSelectedItem().toString();
		String area= CBArea.getSelectedItem().toString();
		String carrer= CBCarrera.getSelectedItem().toString();
		String nrc= CBNrc.getSelectedItem().toString();
		String nombre= CBNombre.getSelectedItem().toString();
		String archivo= "/reportes/materias.jrxml";
		// The keys are the report parameter names. A key never put stays absent from the map that
		// ejecutarReporte receives.
		Map valores= new HashMap();
		// True only while ultimoFiltro is still 0, that is, before any combo has changed. PHorario
		// then gets "%" and the rest get empty strings.
		if (ultimoFiltro!=1 && ultimoFiltro!=2 && ultimoFiltro!=3 && ultimoFiltro!=4 && ultimoFiltro!=5) {
			valores.put("PHorario", "%");
			valores.put("PArea", "");
			valores.put("PCarrera", "");
			valores.put("PClave", "");
			valores.put("PNombre", "");
		}
		if (ultimoFiltro==1 && horas.equals("Todo")) {
			valores.put("PHorario", "%");
			valores.put("PArea", "");
			valores.put("PCarrera", "");
			valores.put("PClave", "");
			valores.put("PNombre", "");
		} else if (ultimoFiltro==1 && horas != "Todo"){
			valores.put("PHorario", horas);
		}
		// At most one of the five blocks applies, because ultimoFiltro holds a single code.
		if (ultimoFiltro==2 && area.equals("Todo")) {
			valores.put("PHorario", "");
			valores.put("PArea", "%");
			valores.put("PCarrera", "");
			valores.put("PClave", "");
			valores.put("PNombre", "");
		} else if(ultimoFiltro==2 && area != "Todo"){
			valores.put("PArea", area);
		}
		if (ultimoFiltro==3 && carrer.equals("Todo")) {
			valores.put("PHorario", "");
			valores.put("PArea", "");
			valores.put("PCarrera", "%");
			valores.put("PClave", "");
			valores.put("PNombre", "");
		} else if(ultimoFiltro==3 && carrer != "Todo"){
			valores.put("PCarrera", carrer);
		}
		if (ultimoFiltro==4 && nrc.equals("Todo")) {
			valores.put("PHorario", "");
			valores.put("PArea", "");
			valores.put("PCarrera", "");
			valores.put("PClave", "%");
			valores.put("PNombre", "");
		} else if(ultimoFiltro==4 && nrc != "Todo"){
			valores.put("PClave", nrc);
		}
		if (ultimoFiltro==5 && nombre.equals("Todo")) {
			valores.put("PHorario", "");
			valores.put("PArea", "");
			valores.put("PCarrera", "");
			valores.put("PClave", "");
			valores.put("PNombre", "%");
		} else if(ultimoFiltro==5 && nombre != "Todo"){
			valores.put("PNombre", nombre);
		}

		// The map and the jrxml path go to ejecutarReporte on the same connection that feeds the
		// table.
		cnx.ejecutarReporte(con, archivo, valores);

	}
/**
 * Uses code 4. Unlike area, carrera and horario, a specific clave is matched as a prefix, so
 * selecting AB1 also lists rows whose clave is AB10 or AB12.
 */
private void CBNrcItemStateChanged(ItemEvent evt) {
	ultimoFiltro=4;
	String clave= CBNrc.getSelectedItem().toString();
	if (!clave.equals("Todo")) {
		String query= "SELECT * FROM materia WHERE materia.clave LIKE '"+escapar(clave)+"%'";
		cnx.entablar(con, query, TConsultas);
		TConsultas.getColumnModel().getColumn(0).setPreferredWidth(130);
		TConsultas.getColumnModel().getColumn(1).setPreferredWidth(150);
		TConsultas.getColumnModel().getColumn(2).setPreferredWidth(700);
		TConsultas.getColumnModel().getColumn(3).setPreferredWidth(160);
		TConsultas.getColumnModel().getColumn(4).setPreferredWidth(150);
		TConsultas.getColumnModel().getColumn(5).setPreferredWidth(150);
	}else{
		String query= "SELECT * FROM materia WHERE materia.clave LIKE '%'";
		cnx.entablar(con, query, TConsultas);
		TConsultas.getColumnModel().getColumn(0).setPreferredWidth(130);
		TConsultas.getColumnModel().getColumn(1).setPreferredWidth(150);
		TConsultas.getColumnModel().getColumn(2).setPreferredWidth(700);
		TConsultas.getColumnModel().getColumn(3).setPreferredWidth(160);
		TConsultas.getColumnModel().getColumn(4).setPreferredWidth(150);
		TConsultas.getColumnModel().getColumn(5).setPreferredWidth(150);
	}
}

	/**
	 * Uses code 5 and is also a prefix match: the '%' after the name lists longer names that begin
	 * with the selected one.
	 */
	private void CBNombreItemStateChanged(ItemEvent evt) {
		ultimoFiltro=5;
		String nombre= CBNombre.getSelectedItem().toString();
		if (!nombre.equals("Todo")) {
			String query= "SELECT * FROM materia WHERE materia.nombre LIKE '"+escapar(nombre)+"%'";
			cnx.entablar(con, query, TConsultas);
			TConsultas.getColumnModel().getColumn(0).setPreferredWidth(130);
			TConsultas.getColumnModel().getColumn(1).setPreferredWidth(150);
			TConsultas.getColumnModel().getColumn(2).setPreferredWidth(700);
			TConsultas.getColumnModel().getColumn(3).setPreferredWidth(160);
			TConsultas.getColumnModel().getColumn(4).setPreferredWidth(150);
			TConsultas.getColumnModel().getColumn(5).setPreferredWidth(150);
		}else{
			String query= "SELECT * FROM materia WHERE materia.nombre LIKE '%'";
			cnx.entablar(con, query, TConsultas);
			TConsultas.getColumnModel().getColumn(0).setPreferredWidth(130);
			TConsultas.getColumnModel().getColumn(1).setPreferredWidth(150);
			TConsultas.getColumnModel().getColumn(2).setPreferredWidth(700);
			TConsultas.getColumnModel().getColumn(3).setPreferredWidth(160);
			TConsultas.getColumnModel().getColumn(4).setPreferredWidth(150);
			TConsultas.getColumnModel().getColumn(5).setPreferredWidth(150);
		}
	}

	// Escapa barras invertidas y comillas simples para usar el valor dentro de un literal SQL
	private static String escapar(String valor) {
		// Backslashes are doubled and each single quote becomes two, so it's becomes it''s and a\b
		// becomes a\\b. The result is placed inside '...' literals by the handlers, and a null
		// value throws.
		return valor.replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Tries to select Nimbus and keeps the default when it is not installed; any failure is logged
	 * and the window still opens. The constructor then replaces this look and feel with its own
	 * when that library loads.
	 */
	public static void main(String args[]) {
		
		try {
			for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
			if ("Nimbus".equals(info.getName())) {
				UIManager.setLookAndFeel(info.getClassName());
				break;
			}
			}
		} catch (ClassNotFoundException ex) {
			Logger.getLogger(FConsultasM.class.getName()).log(Level.SEVERE, null, ex);
		} catch (InstantiationException ex) {
			Logger.getLogger(FConsultasM.class.getName()).log(Level.SEVERE, null, ex);
		} catch (IllegalAccessException ex) {
			Logger.getLogger(FConsultasM.class.getName()).log(Level.SEVERE, null, ex);
		} catch (UnsupportedLookAndFeelException ex) {
			Logger.getLogger(FConsultasM.class.getName()).log(Level.SEVERE, null, ex);
		}

		// The frame is created and shown on the event dispatch thread, as Swing requires, so the
		// constructor also opens the database connection on that thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				new FConsultasM().setVisible(true);
				}
		});
	}
}
