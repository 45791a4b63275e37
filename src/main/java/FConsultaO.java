import de.javasoft.plaf.synthetica.SyntheticaBlackEyeLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaBlackMoonLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaBlueIceLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaBlueLightLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaBlueMoonLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaBlueSteelLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaMauveMetallicLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaSilverMoonLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaSkyMetallicLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaStandardLookAndFeel;

import java.awt.Color;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class FConsultaO extends javax.swing.JFrame {
    /**
     * Helper that every database step in this class goes through: opening, the listar and entablar
     * queries, the report run and closing. Created once in the constructor.
     */
    Conexion cnx;
    /**
     * The single connection shared by all handlers and the report. It is null when abrirConexion
     * returned null, and it stays open until dispose.
     */
    Connection con;
    // Last filter combo changed: 1 ciclo, 2 grupo, 3 profesor, 4 materia, 5 NRC
    int ultimoFiltro;
    /**
     * Creates new form FConsultaO
     */
    public FConsultaO() {
        // Must run first, because the listar and entablar calls below take the combos and the
        // table it creates; before it those fields are null.
        initComponents();
        cnx = new Conexion();
        // Host, database and credentials are fixed literals, so pointing the window at another
        // server means editing this call.
        con = cnx.abrirConexion("127.0.0.1", "coordinaccion", "root", "");
        // A failed connection only raises this dialog. Construction carries on, and every call
        // below is still handed con.
        if (con==null){
            JOptionPane.showMessageDialog(this, "No se pudo conectar.", "Error",JOptionPane.ERROR_MESSAGE);
        }
        // Each combo is given the distinct, sorted values of the very column its item handler
        // later filters on: ciclo, grupo, codigo for Profesor, clave for Materia and ID for NRC.
        cnx.listar(con, "SELECT DISTINCT ciclo FROM oferta ORDER BY ciclo", CBCiclo);
        cnx.listar(con, "SELECT DISTINCT grupo FROM oferta ORDER BY grupo", CBGrupo);
        cnx.listar(con, "SELECT DISTINCT codigo FROM oferta ORDER BY codigo", CBProfesor);
        cnx.listar(con, "SELECT DISTINCT clave FROM oferta ORDER BY clave", CBMateria);
        cnx.listar(con, "SELECT DISTINCT ID FROM oferta ORDER BY ID", CBNRC);
        // Initial unfiltered view of the whole table, shown before any combo has been changed.
        cnx.entablar(con, "SELECT * FROM oferta",TConsultas);
    }

    /**
     * Closing the window also closes the connection opened in the constructor.
     */
    @Override
    public void dispose() {
        // The window is released before the connection is closed; after this no handler may use
        // con.
        super.dispose();
        cnx.cerrarConexion(con);
    }


    
    
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        CBGrupo = new javax.swing.JComboBox<>();
        CBCiclo = new javax.swing.JComboBox<>();
        CBProfesor = new javax.swing.JComboBox<>();
        CBMateria = new javax.swing.JComboBox<>();
        BReporte = new javax.swing.JButton();
        CBNRC = new javax.swing.JComboBox<>();
        jPanel2 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        TConsultas = new javax.swing.JTable();
        jMenuBar1 = new javax.swing.JMenuBar();
        jMenu1 = new javax.swing.JMenu();
        jMenu3 = new javax.swing.JMenu();
        JMEstandar = new javax.swing.JMenuItem();
        JMBlackEye = new javax.swing.JMenuItem();
        JMBlueLight = new javax.swing.JMenuItem();
        JMMauveMetallic = new javax.swing.JMenuItem();
        JMBlackMoon = new javax.swing.JMenuItem();
        JMBlueIce = new javax.swing.JMenuItem();
        JMBlueMoon = new javax.swing.JMenuItem();
        JMBlueSteel = new javax.swing.JMenuItem();
        JMSilverMoon = new javax.swing.JMenuItem();
        JMSkyMetallic = new javax.swing.JMenuItem();
        JMAcercaDe = new javax.swing.JMenu();

        // DISPOSE_ON_CLOSE makes the close button call the overridden dispose, which is what
        // closes the connection; a close operation such as HIDE_ON_CLOSE would never reach it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Consulta de Ofertas");

        jPanel1.setBackground(new java.awt.Color(153, 204, 255));

        // Designer placeholder items; the constructor passes this combo to cnx.listar once
        // initComponents returns.
        CBGrupo.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        CBGrupo.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.MatteBorder(null), "Grupo"));
        // The handler reads getSelectedItem instead of evt, so both the deselect and the select
        // event of a single change run the same query.
        CBGrupo.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                CBGrupoItemStateChanged(evt);
            }
        });

        CBCiclo.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        CBCiclo.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.MatteBorder(null), "Ciclo"));
        CBCiclo.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                CBCicloItemStateChanged(evt);
            }
        });

        CBProfesor.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        CBProfesor.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.MatteBorder(null), "Profesor"));
        CBProfesor.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                CBProfesorItemStateChanged(evt);
            }
        });

        CBMateria.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        CBMateria.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.MatteBorder(null), "Materia"));
        CBMateria.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                CBMateriaItemStateChanged(evt);
            }
        });

        // The icon is loaded from the classpath, so /imagenes/documents_48x48.png must be packaged
        // with the classes.
        BReporte.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagenes/documents_48x48.png"))); // NOI18N
        BReporte.setText("REPORTE");
        BReporte.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BReporteActionPerformed(evt);
            }
        });

        CBNRC.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        CBNRC.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.MatteBorder(null), "NRC"));
        CBNRC.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                CBNRCItemStateChanged(evt);
            }
        });
        // CBNRC also gets an action listener, but its handler is empty; NRC filtering happens in
        // the item listener above.
        CBNRC.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CBNRCActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The four filter combos are fixed at 95 pixels and NRC at 86, followed by a 32-pixel gap.
        // BReporte's maximum of Short.MAX_VALUE lets it take all remaining width when the frame
        // widens.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addComponent(CBCiclo, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(CBGrupo, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(CBProfesor, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(CBMateria, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(CBNRC, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(32, 32, 32)
                .addComponent(BReporte, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        // All six controls share one row; BReporte can stretch to the row's full height.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(CBNRC)
                    .addComponent(BReporte, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(CBProfesor, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(CBCiclo, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(CBGrupo, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(CBMateria, javax.swing.GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );

        jPanel2.setBackground(new java.awt.Color(153, 255, 255));

        // Starts with no rows and no columns; the constructor's entablar call is the first to be
        // handed this table.
        TConsultas.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        jScrollPane1.setViewportView(TConsultas);

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1)
                .addContainerGap())
        );
        // The scroll pane prefers 214 pixels of height and grows with Short.MAX_VALUE, so extra
        // height goes to the table.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 214, Short.MAX_VALUE)
                .addContainerGap())
        );

        // File holds only the Temas submenu, which is attached below at jMenu1.add(jMenu3).
        jMenu1.setText("File");

        jMenu3.setText("Temas");

        // Every Temas item follows this pattern: its handler sets a Synthetica look and feel and
        // refreshes this frame.
        JMEstandar.setText("Standard");
        JMEstandar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMEstandarActionPerformed(evt);
            }
        });
        jMenu3.add(JMEstandar);

        JMBlackEye.setText("BlackEye");
        JMBlackEye.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMBlackEyeActionPerformed(evt);
            }
        });
        jMenu3.add(JMBlackEye);

        JMBlueLight.setText("Blue Light");
        JMBlueLight.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMBlueLightActionPerformed(evt);
            }
        });
        jMenu3.add(JMBlueLight);

        JMMauveMetallic.setText("Mauve Metalic");
        JMMauveMetallic.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMMauveMetallicActionPerformed(evt);
            }
        });
        jMenu3.add(JMMauveMetallic);

        JMBlackMoon.setText("Black Moon");
        JMBlackMoon.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMBlackMoonActionPerformed(evt);
            }
        });
        jMenu3.add(JMBlackMoon);

        JMBlueIce.setText("Blue Ice");
        JMBlueIce.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMBlueIceActionPerformed(evt);
            }
        });
        jMenu3.add(JMBlueIce);

        JMBlueMoon.setText("Blue Moon");
        JMBlueMoon.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMBlueMoonActionPerformed(evt);
            }
        });
        jMenu3.add(JMBlueMoon);

        JMBlueSteel.setText("Blue Steel");
        JMBlueSteel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMBlueSteelActionPerformed(evt);
            }
        });
        jMenu3.add(JMBlueSteel);

        JMSilverMoon.setText("Silver Moon");
        JMSilverMoon.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMSilverMoonActionPerformed(evt);
            }
        });
        jMenu3.add(JMSilverMoon);

        JMSkyMetallic.setText("Sky Metallic");
        JMSkyMetallic.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMSkyMetallicActionPerformed(evt);
            }
        });
        jMenu3.add(JMSkyMetallic);

        jMenu1.add(jMenu3);

        jMenuBar1.add(jMenu1);

        // Acerca de is added straight to the menu bar with no items and no listener attached.
        JMAcercaDe.setText("Acerca de");
        jMenuBar1.add(JMAcercaDe);

        setJMenuBar(jMenuBar1);

        // The content pane stacks the filter panel above the table panel, each spanning the full
        // width.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // jPanel1 is held at its preferred height, while jPanel2 has no maximum and absorbs all
        // extra vertical space.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the frame to the preferred sizes set above, including the table's 214-pixel
        // preferred height.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void CBCicloItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_CBCicloItemStateChanged
       // Recorded before the query runs, so the report follows this combo even if the query fails.
       ultimoFiltro = 1;
       
       // getSelectedItem returns null when the combo has nothing selected, and toString then
       // throws; the same holds in each filter handler.
       String cicle = CBCiclo.getSelectedItem().toString();
       if(!cicle.equals("Todo")){
            // Single quotes are doubled for the SQL literal: a selection O'Neil becomes WHERE
            // oferta.ciclo = 'O''Neil'.
            String consulta = "SELECT * FROM oferta WHERE oferta.ciclo = '"+cicle.replace("'", "''")+"'" ;
            cnx.entablar(con,consulta,TConsultas);
       }else{
           // LIKE '%' matches every row whose ciclo is not NULL; a row with a NULL ciclo is left
           // out, whereas the constructor's unfiltered query shows it.
           String consulta = "SELECT * FROM oferta WHERE oferta.ciclo LIKE '%'" ;
           cnx.entablar(con,consulta,TConsultas);
       }
    }//GEN-LAST:event_CBCicloItemStateChanged

    private void JMBlackEyeActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_JMBlackEyeActionPerformed
        try{
            // Sets the look and feel globally for the application. The refresh on the next line
            // updates this frame's tree only.
            UIManager.setLookAndFeel(new SyntheticaBlackEyeLookAndFeel());
            SwingUtilities.updateComponentTreeUI(this);
            // The header text is made white after the refresh. Of the theme handlers, only
            // BlackEye, Blue Light and Standard set this colour; the others leave it as it was.
            TConsultas.getTableHeader().setForeground(Color.white);
        }
        catch(Exception e){
            // On failure only this message is printed. The header colour step is skipped because
            // it comes after the call that threw.
            System.out.println("No se pudo cargar la librería del L&F...");
        }
    }//GEN-LAST:event_JMBlackEyeActionPerformed

    private void JMBlueLightActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_JMBlueLightActionPerformed
       try{
            UIManager.setLookAndFeel(new SyntheticaBlueLightLookAndFeel());
            SwingUtilities.updateComponentTreeUI(this);
            TConsultas.getTableHeader().setForeground(Color.white);
        }
        catch(Exception e){
            System.out.println("No se pudo cargar la librería del L&F...");
        }
    }//GEN-LAST:event_JMBlueLightActionPerformed

    private void JMEstandarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_JMEstandarActionPerformed
        try{
            // updateComponentTreeUI puts the new look and feel on the components already on screen.
            UIManager.setLookAndFeel(new SyntheticaStandardLookAndFeel());
            SwingUtilities.updateComponentTreeUI(this);
            // Black header text here undoes the white set by the BlackEye and Blue Light handlers.
            TConsultas.getTableHeader().setForeground(Color.BLACK);
        }
        catch(Exception e){
            System.out.println("No se pudo cargar la librería del L&F...");
        }
    }//GEN-LAST:event_JMEstandarActionPerformed

    private void CBGrupoItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_CBGrupoItemStateChanged
        // Grupo is filter 2 in BReporte's mapping.
        ultimoFiltro = 2;
        
        String group = CBGrupo.getSelectedItem().toString();
        
        if(!group.equals("Todo")){
            // Same quote doubling as the ciclo filter, applied to the grupo column.
            String consulta = "SELECT * FROM oferta WHERE oferta.grupo = '"+group.replace("'", "''")+"'" ;
            cnx.entablar(con,consulta,TConsultas);
        }else{
            String consulta = "SELECT * FROM oferta WHERE oferta.grupo LIKE '%'" ;
            cnx.entablar(con,consulta,TConsultas);
        }
    }//GEN-LAST:event_CBGrupoItemStateChanged

    private void CBProfesorItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_CBProfesorItemStateChanged
        // Profesor is filter 3, and its query matches the codigo column.
        ultimoFiltro = 3;
        
        String prof = CBProfesor.getSelectedItem().toString();
        
        if(!prof.equals("Todo")){
            // The Profesor combo holds codigo values, so this filter compares against codigo
            // rather than a name.
            String consulta = "SELECT * FROM oferta WHERE oferta.codigo = '"+prof.replace("'", "''")+"'" ;
            cnx.entablar(con,consulta,TConsultas);
        }else{
            String consulta = "SELECT * FROM oferta WHERE oferta.codigo LIKE '%'" ;
            cnx.entablar(con,consulta,TConsultas);
        }
    }//GEN-LAST:event_CBProfesorItemStateChanged

    private void CBMateriaItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_CBMateriaItemStateChanged
        // Materia is filter 4, and its query matches the clave column.
        ultimoFiltro = 4;
        
        String clas = CBMateria.getSelectedItem().toString();
        if(!clas.equals("Todo")){
            // Same quote doubling as the other filters, applied to the clave column.
            String consulta = "SELECT * FROM oferta WHERE oferta.clave = '"+clas.replace("'", "''")+"'" ;
          cnx.entablar(con,consulta,TConsultas);
        }else{
            String consulta = "SELECT * FROM oferta WHERE oferta.clave LIKE '%'" ;
            cnx.entablar(con,consulta,TConsultas);
        }
    }//GEN-LAST:event_CBMateriaItemStateChanged

    /**
     * Builds the Jasper parameter map from only the last filter changed, which ultimoFiltro identifies,
     * and then runs the report.
     */
    private void BReporteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BReporteActionPerformed
        
        // All five selections are read, but only the one matching ultimoFiltro is used. Every combo must
        // have a selection, or toString() throws here.
        String cicle = CBCiclo.getSelectedItem().toString();
        String group = CBGrupo.getSelectedItem().toString();
        String prof = CBProfesor.getSelectedItem().toString();
        String clas = CBMateria.getSelectedItem().toString();
        String code = CBNRC.getSelectedItem().toString();
        
       // The report is compiled from this classpath resource.
       String reporte="/reportes/oferta.jrxml";
       // Raw Map keyed by Jasper parameter names PCiclo, PGrupo, PProfesor, PMateria and PID,
       // filled by exactly one of the branches below.
       Map valores = new HashMap();
       
       // No filter has been touched yet (ultimoFiltro is still 0): ciclo gets the wildcard "%" and the
       // other parameters get empty strings.
       if(ultimoFiltro!= 1 && ultimoFiltro!= 2 && ultimoFiltro!= 3 && ultimoFiltro!= 4 && ultimoFiltro!= 5){
          
            valores.put("PMateria", "");
            valores.put("PProfesor", "");
            valores.put("PGrupo", "");
            valores.put("PID", "");
            valores.put("PCiclo", "%");
       
       }    
       if(ultimoFiltro == 1) {
            if(cicle.equals("Todo")){
                
               valores.put("PMateria", "");
               valores.put("PProfesor", "");
               valores.put("PGrupo", "");
               valores.put("PID", "");
               valores.put("PCiclo", "%");
               
            }else if(ultimoFiltro == 1 && cicle != "Todo") {
                
                valores.put("PCiclo", cicle);
            
            }
       }
       
       if(ultimoFiltro == 2) {
            if(group.equals("Todo")){
                valores.put("PGrupo", "%");
                
                valores.put("PMateria", "");
                valores.put("PCiclo", "");
                valores.put("PProfesor","");
                valores.put("PID","");
            }else if(ultimoFiltro == 2 && group != "Todo") {
                // A concrete grupo G yields the single entry PGrupo=G.
                valores.put("PGrupo", group);
            }
       }
       
       if(ultimoFiltro == 3){
            if(prof.equals("Todo")){
                valores.put("PProfesor", "%");
                
                valores.put("PMateria", "");
                valores.put("PCiclo", "");
                valores.put("PGrupo","");
                valores.put("PID","");
                
            }else if(ultimoFiltro == 3 && prof != "Todo") {
                valores.put("PProfesor", prof);
            }
        }
       
        if(ultimoFiltro == 4){
            if(clas.equals("Todo")){
                valores.put("PMateria", "%");
                
                valores.put("PCiclo", "");
                valores.put("PProfesor","");
                valores.put("PGrupo","");
                valores.put("PID","");
                
            }else if(ultimoFiltro == 4 && clas != "Todo") {
                valores.put("PMateria", clas);
            }
        }
        
        if(ultimoFiltro == 5){
            if(code.equals("Todo")){
                valores.put("PID", "%");
                
                valores.put("PMateria", "");
                valores.put("PCiclo", "");
                valores.put("PProfesor","");
                valores.put("PGrupo","");
            }else if(ultimoFiltro == 5 && code != "Todo") {
                valores.put("PID", code);
            }
        }
       
           
       // Runs the report over the same shared connection the table queries use, with the template
       // path and the map built above.
       cnx.ejecutarReporte(con, reporte, valores);
    }//GEN-LAST:event_BReporteActionPerformed

    private void JMMauveMetallicActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_JMMauveMetallicActionPerformed
    	try{
            // From Mauve Metallic onward the theme handlers print a stack trace on failure and
            // never change the table header colour.
            UIManager.setLookAndFeel(new SyntheticaMauveMetallicLookAndFeel());
            SwingUtilities.updateComponentTreeUI(this);
                    
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }//GEN-LAST:event_JMMauveMetallicActionPerformed

    private void JMBlackMoonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_JMBlackMoonActionPerformed
       try{
            // Global look and feel change, followed by a refresh of this frame only.
            UIManager.setLookAndFeel(new SyntheticaBlackMoonLookAndFeel());
            SwingUtilities.updateComponentTreeUI(this);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }//GEN-LAST:event_JMBlackMoonActionPerformed

    private void JMSkyMetallicActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_JMSkyMetallicActionPerformed
        try{
            // Same pattern: global look and feel change, then a refresh of this frame.
            UIManager.setLookAndFeel(new SyntheticaSkyMetallicLookAndFeel());
            SwingUtilities.updateComponentTreeUI(this);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }//GEN-LAST:event_JMSkyMetallicActionPerformed

    private void JMBlueIceActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_JMBlueIceActionPerformed
        try{
            // This handler sets the look and feel with no header colour change.
            UIManager.setLookAndFeel(new SyntheticaBlueIceLookAndFeel());
            SwingUtilities.updateComponentTreeUI(this);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }//GEN-LAST:event_JMBlueIceActionPerformed

    private void JMBlueMoonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_JMBlueMoonActionPerformed
        try{
            // Same pattern as the other Synthetica handlers; the header colour stays as the last
            // handler that set it left it.
            UIManager.setLookAndFeel(new SyntheticaBlueMoonLookAndFeel());
            SwingUtilities.updateComponentTreeUI(this);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }//GEN-LAST:event_JMBlueMoonActionPerformed

    private void JMSilverMoonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_JMSilverMoonActionPerformed
        try{
            // Same pattern; if setLookAndFeel throws, the refresh is skipped and the current theme
            // stays.
            UIManager.setLookAndFeel(new SyntheticaSilverMoonLookAndFeel());
            SwingUtilities.updateComponentTreeUI(this);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }//GEN-LAST:event_JMSilverMoonActionPerformed

    private void JMBlueSteelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_JMBlueSteelActionPerformed
        try{
            // Same pattern; the stack trace goes to standard error.
            UIManager.setLookAndFeel(new SyntheticaBlueSteelLookAndFeel());
            SwingUtilities.updateComponentTreeUI(this);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }//GEN-LAST:event_JMBlueSteelActionPerformed

    /**
     * Sets ultimoFiltro to 5 so BReporte fills PID. Like the other filter handlers, this runs once for
     * the deselect event and once for the select event.
     */
    private void CBNRCItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_CBNRCItemStateChanged
        ultimoFiltro = 5;
        
        // Same null rule as the other filters: an empty combo makes toString throw.
        String code = CBNRC.getSelectedItem().toString();
        if(!code.equals("Todo")){
            // The ID is compared as a quoted string literal, with its single quotes doubled like
            // the other filters.
            String consulta = "SELECT * FROM oferta WHERE oferta.ID = '"+code.replace("'", "''")+"'" ;
          cnx.entablar(con,consulta,TConsultas);
        }else{
            // Keeps every row whose ID is not NULL.
            String consulta = "SELECT * FROM oferta WHERE oferta.ID LIKE '%'" ;
            cnx.entablar(con,consulta,TConsultas);
        }
    }//GEN-LAST:event_CBNRCItemStateChanged

    /**
     * Empty handler; selecting an NRC is handled entirely by CBNRCItemStateChanged.
     */
    private void CBNRCActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_CBNRCActionPerformed
    }//GEN-LAST:event_CBNRCActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Picks Nimbus when it is installed; if it isn't, the loop ends without changing
            // anything.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // All four catches log the same way and let startup continue with whatever look and
            // feel is current.
            java.util.logging.Logger.getLogger(FConsultaO.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FConsultaO.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FConsultaO.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FConsultaO.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>
        try
        {
            // Runs after the Nimbus step and replaces it, so Nimbus only remains when Synthetica
            // Standard fails to load.
            UIManager.setLookAndFeel(new SyntheticaStandardLookAndFeel());
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The frame is built on the event dispatch thread, so the constructor's connection
                // and queries also run on that thread before the window appears.
                new FConsultaO().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton BReporte;
    /**
     * The combos are declared raw, so getSelectedItem returns Object and each handler calls
     * toString on it.
     */
    private javax.swing.JComboBox CBCiclo;
    private javax.swing.JComboBox CBGrupo;
    private javax.swing.JComboBox CBMateria;
    private javax.swing.JComboBox CBNRC;
    private javax.swing.JComboBox CBProfesor;
    private javax.swing.JMenu JMAcercaDe;
    private javax.swing.JMenuItem JMBlackEye;
    private javax.swing.JMenuItem JMBlackMoon;
    private javax.swing.JMenuItem JMBlueIce;
    private javax.swing.JMenuItem JMBlueLight;
    private javax.swing.JMenuItem JMBlueMoon;
    private javax.swing.JMenuItem JMBlueSteel;
    private javax.swing.JMenuItem JMEstandar;
    private javax.swing.JMenuItem JMMauveMetallic;
    private javax.swing.JMenuItem JMSilverMoon;
    private javax.swing.JMenuItem JMSkyMetallic;
    /**
     * The table every filter handler and the constructor hand to cnx.entablar.
     */
    private javax.swing.JTable TConsultas;
    private javax.swing.JMenu jMenu1;
    private javax.swing.JMenu jMenu3;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
