package users.br.ahmed.aperature_pkg;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlPoligon;
import org.colos.ejs.library.control.drawables.ControlZGridPlot;
import org.colos.ejs.library.control.drawables.Plot2DWrapper;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;

/*
 *  Model: aperature
 *  Controls
 */
class aperatureView extends EjsControl implements View {

	// Model to which this view belongs
	private aperatureSimulation _simulation;
	/**
	 * Cast from _simulation.getModel(). The constructor also stores this view in the model's _view
	 * field, so model and view hold references to each other.
	 */
	private aperature _model;

	// *** Generated elements
	public java.awt.Component Frame;
	/**
	 * Each element field is filled by createControl with the object returned from getObject(). It
	 * stays null until createControl has run.
	 */
	public org.opensourcephysics.drawing2d.DrawingPanel2D DrawingPanel;
	public Plot2DWrapper GridPlot;
	/**
	 * I1, I2 and Intensity are open curves that share XP for x. Each takes its y values from a
	 * different model array.
	 */
	public org.opensourcephysics.displayejs.InteractivePoligon I1;
	public org.opensourcephysics.displayejs.InteractivePoligon I2;
	public org.opensourcephysics.displayejs.InteractivePoligon Intensity;
	/**
	 * Vertical slider that writes the model variable yscale.
	 */
	public org.colos.ejs.library.control.swing.JSliderDouble Slider;
	public JPanel Panel2;
	public JPanel Panel;
	public JLabel Label1;
	public JLabel Label2;
	/**
	 * Sliderx1 and SliderDr sit in the bottom grid, each below the label that names its variable.
	 */
	public org.colos.ejs.library.control.swing.JSliderDouble Sliderx1;
	public org.colos.ejs.library.control.swing.JSliderDouble SliderDr;
	public JButton reset;
	/**
	 * The check box sets the show variable, which also controls whether the three curves are
	 * visible.
	 */
	public JCheckBox show;
	public JPanel Panel3;
	public JLabel Label;
	/**
	 * Writes the model variable L and sits under Label in the top panel.
	 */
	public org.colos.ejs.library.control.swing.JSliderDouble SliderL;

	// *** Flags telling whether each model variable may be pushed to the view
	private boolean __range_canBeChanged__ = true;
	/**
	 * Every flag starts true, so the first update pushes every model value. Each flag belongs to
	 * the variable whose name appears in its string tests in read, blockVariable and
	 * propagateValues.
	 */
	private boolean __xmin_canBeChanged__ = true;
	private boolean __xmax_canBeChanged__ = true;
	private boolean __ymin_canBeChanged__ = true;
	private boolean __ymax_canBeChanged__ = true;
	private boolean __t_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __size_canBeChanged__ = true;
	private boolean __label_canBeChanged__ = true;
	private boolean __l_play_canBeChanged__ = true;
	private boolean __l_pause_canBeChanged__ = true;
	private boolean __l_reset_canBeChanged__ = true;
	private boolean __l_init_canBeChanged__ = true;
	private boolean __l_xd_canBeChanged__ = true;
	private boolean __l_D_canBeChanged__ = true;
	private boolean __l_L_canBeChanged__ = true;
	private boolean __l_show_canBeChanged__ = true;
	private boolean __nx_canBeChanged__ = true;
	private boolean __ny_canBeChanged__ = true;
	private boolean __I_canBeChanged__ = true;
	private boolean __lambda_canBeChanged__ = true;
	private boolean __Dr_canBeChanged__ = true;
	private boolean __L_canBeChanged__ = true;
	private boolean __D_canBeChanged__ = true;
	private boolean __XP_canBeChanged__ = true;
	private boolean __YP_canBeChanged__ = true;
	private boolean __YP1_canBeChanged__ = true;
	private boolean __YP2_canBeChanged__ = true;
	private boolean __xd_canBeChanged__ = true;
	private boolean __cta_canBeChanged__ = true;
	private boolean __n_canBeChanged__ = true;
	private boolean __yscale_canBeChanged__ = true;

	// *** Constructor
	public aperatureView(aperatureSimulation _simulation, String _name, java.awt.Frame _frame) {
		// Hands the simulation, element name and parent frame to EjsControl before any element
		// exists.
		super(_simulation,_name,_frame);
		this._simulation = _simulation;
		_model = (aperature) _simulation.getModel();
		// Gives the model a reference back to this view through its _view field.
		_model._view = this;
		// Registers the simulation and model under the names used in action strings such as
		// "_model._onExit()" and "_model._method_for_reset_action()".
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);
		// The model is reset before initialize() and the first update(), so the view starts from
		// freshly reset model values.
		_model._resetModel();
		initialize();
		// Simulation updates are turned off while the view is being built and filled. They are
		// switched back on only after the elements exist and hold model values.
		setUpdateSimulation(false);

		// Set the user codebase from the JNLP property, if any
		try {
			// When the property is not set, System.getProperty returns null and building the URL
			// throws. The catch below then leaves the codebase as it was.
			java.net.URL codebaseURL = new java.net.URL(java.lang.System.getProperty("jnlp.codebase"));
			setUserCodebase(codebaseURL);
		} catch (Exception exc) { /* A missing or malformed codebase is ignored */ } 

		// This first update runs before createControl has added any element.
		update();


		// Swing components must be built on the event dispatch thread. On that thread the elements
		// are created directly; otherwise invokeAndWait blocks until they exist, so the code after
		// this block runs with the elements already built.
		if(java.awt.EventQueue.isDispatchThread()) {
			createControl();
		} else {
			try {
				javax.swing.SwingUtilities.invokeAndWait(new Runnable() {public void run() {
					createControl();
				}});
			} catch (java.lang.reflect.InvocationTargetException e) {
				// A failure inside createControl or an interrupted wait is only printed, and
				// construction continues.
				e.printStackTrace();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		addElementsMenuEntries(); // EJS context menu entries 
		update(); // The view is updated with all the model values
		// Simulation updates are re-enabled only here, after the second update has filled the new
		// elements from the model.
		setUpdateSimulation(true);

		// Listeners and controls
		addListener("range","apply(\"range\")");
		// Each variable name is tied to the action string apply("name"). These listeners are
		// registered last, so none exists while the view is being built and first filled.
		addListener("xmin","apply(\"xmin\")");
		addListener("xmax","apply(\"xmax\")");
		addListener("ymin","apply(\"ymin\")");
		addListener("ymax","apply(\"ymax\")");
		addListener("t","apply(\"t\")");
		addListener("dt","apply(\"dt\")");
		addListener("size","apply(\"size\")");
		addListener("label","apply(\"label\")");
		addListener("l_play","apply(\"l_play\")");
		addListener("l_pause","apply(\"l_pause\")");
		addListener("l_reset","apply(\"l_reset\")");
		addListener("l_init","apply(\"l_init\")");
		addListener("l_xd","apply(\"l_xd\")");
		addListener("l_D","apply(\"l_D\")");
		addListener("l_L","apply(\"l_L\")");
		addListener("l_show","apply(\"l_show\")");
		addListener("nx","apply(\"nx\")");
		addListener("ny","apply(\"ny\")");
		addListener("I","apply(\"I\")");
		addListener("lambda","apply(\"lambda\")");
		addListener("Dr","apply(\"Dr\")");
		addListener("L","apply(\"L\")");
		addListener("D","apply(\"D\")");
		addListener("XP","apply(\"XP\")");
		addListener("YP","apply(\"YP\")");
		addListener("YP1","apply(\"YP1\")");
		addListener("YP2","apply(\"YP2\")");
		addListener("xd","apply(\"xd\")");
		addListener("cta","apply(\"cta\")");
		addListener("n","apply(\"n\")");
		addListener("yscale","apply(\"yscale\")");
	}

	// *** Nothing is read in bulk
	public void read() {
	}

	// *** copy a single variable from the view into the model
	public void read(final java.lang.String _name) {
		// Each block tests _name against one variable, stores the view's value in the matching
		// model field and sets that variable's flag again, so propagateValues resumes pushing it.
		// The blocks are independent ifs, so every test runs. A name that matches no block changes
		// nothing.
		if("range".equals(_name)) {
			_model.range = getDouble("range");
			__range_canBeChanged__ = true;
		}

		if("xmin".equals(_name)) {
			_model.xmin = getDouble("xmin");
			__xmin_canBeChanged__ = true;
		}

		if("xmax".equals(_name)) {
			_model.xmax = getDouble("xmax");
			__xmax_canBeChanged__ = true;
		}

		if("ymin".equals(_name)) {
			_model.ymin = getDouble("ymin");
			__ymin_canBeChanged__ = true;
		}

		if("ymax".equals(_name)) {
			_model.ymax = getDouble("ymax");
			__ymax_canBeChanged__ = true;
		}

		if("t".equals(_name)) {
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}

		if("dt".equals(_name)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}

		if("size".equals(_name)) {
			_model.size = getDouble("size");
			__size_canBeChanged__ = true;
		}

		if("label".equals(_name)) {
			// Text variables are read with getString, the counts nx and ny with getInt, and all
			// other scalars with getDouble.
			_model.label = getString("label");
			__label_canBeChanged__ = true;
		}

		if("l_play".equals(_name)) {
			_model.l_play = getString("l_play");
			__l_play_canBeChanged__ = true;
		}

		if("l_pause".equals(_name)) {
			_model.l_pause = getString("l_pause");
			__l_pause_canBeChanged__ = true;
		}

		if("l_reset".equals(_name)) {
			_model.l_reset = getString("l_reset");
			__l_reset_canBeChanged__ = true;
		}

		if("l_init".equals(_name)) {
			_model.l_init = getString("l_init");
			__l_init_canBeChanged__ = true;
		}

		if("l_xd".equals(_name)) {
			_model.l_xd = getString("l_xd");
			__l_xd_canBeChanged__ = true;
		}

		if("l_D".equals(_name)) {
			_model.l_D = getString("l_D");
			__l_D_canBeChanged__ = true;
		}

		if("l_L".equals(_name)) {
			_model.l_L = getString("l_L");
			__l_L_canBeChanged__ = true;
		}

		if("l_show".equals(_name)) {
			_model.l_show = getString("l_show");
			__l_show_canBeChanged__ = true;
		}

		if("nx".equals(_name)) {
			_model.nx = getInt("nx");
			__nx_canBeChanged__ = true;
		}

		if("ny".equals(_name)) {
			_model.ny = getInt("ny");
			__ny_canBeChanged__ = true;
		}

		if("I".equals(_name)) {
			double [][]_source = (double [][]) (getValue("I").getObject());
			int _n0 = _source.length;
			if(_n0>_model.I.length) _n0=_model.I.length;
			for(int _i0=0;_i0<_n0;_i0++) {
				int _n1 = _source[_i0].length;
				if(_n1>_model.I[_i0].length) _n1=_model.I[_i0].length;
				for(int _i1=0;_i1<_n1;_i1++) {
					_model.I[_i0][_i1] = _source[_i0][_i1];
				}
			}

			__I_canBeChanged__ = true;
		}

		if("lambda".equals(_name)) {
			_model.lambda = getDouble("lambda");
			__lambda_canBeChanged__ = true;
		}

		if("Dr".equals(_name)) {
			_model.Dr = getDouble("Dr");
			__Dr_canBeChanged__ = true;
		}

		if("L".equals(_name)) {
			_model.L = getDouble("L");
			__L_canBeChanged__ = true;
		}

		if("D".equals(_name)) {
			_model.D = getDouble("D");
			__D_canBeChanged__ = true;
		}

		if("XP".equals(_name)) {
			// XP, YP, YP1 and YP2 follow the same rule: only the first min(source length, model
			// length) entries are copied. For example, 5 source values copied into a 3-entry XP
			// set XP[0] to XP[2] and drop the rest.
			double [] _source = (double []) (getValue("XP").getObject());
			int _n0 = _source.length;
			if(_n0>_model.XP.length) _n0=_model.XP.length;
			for(int _i0=0;_i0<_n0;_i0++) {
				_model.XP[_i0] = _source[_i0];
			}

			__XP_canBeChanged__ = true;
		}

		if("YP".equals(_name)) {
			double [] _source = (double []) (getValue("YP").getObject());
			int _n0 = _source.length;
			if(_n0>_model.YP.length) _n0=_model.YP.length;
			for(int _i0=0;_i0<_n0;_i0++) {
				_model.YP[_i0] = _source[_i0];
			}

			__YP_canBeChanged__ = true;
		}

		if("YP1".equals(_name)) {
			double [] _source = (double []) (getValue("YP1").getObject());
			int _n0 = _source.length;
			if(_n0>_model.YP1.length) _n0=_model.YP1.length;
			for(int _i0=0;_i0<_n0;_i0++) {
				_model.YP1[_i0] = _source[_i0];
			}

			__YP1_canBeChanged__ = true;
		}

		if("YP2".equals(_name)) {
			double [] _source = (double []) (getValue("YP2").getObject());
			int _n0 = _source.length;
			if(_n0>_model.YP2.length) _n0=_model.YP2.length;
			for(int _i0=0;_i0<_n0;_i0++) {
				_model.YP2[_i0] = _source[_i0];
			}

			__YP2_canBeChanged__ = true;
		}

		if("xd".equals(_name)) {
			_model.xd = getDouble("xd");
			__xd_canBeChanged__ = true;
		}

		if("cta".equals(_name)) {
			_model.cta = getDouble("cta");
			__cta_canBeChanged__ = true;
		}

		if("n".equals(_name)) {
			_model.n = getDouble("n");
			__n_canBeChanged__ = true;
		}

		if("yscale".equals(_name)) {
			_model.yscale = getDouble("yscale");
			__yscale_canBeChanged__ = true;
		}

	}

	// *** propagate model values to view elements
	public void propagateValues() {
		// The play and pause states are pushed on every call, with no flag. Every other variable
		// is pushed only while its flag is true, so a blocked variable keeps whatever value the
		// view currently holds.
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());
		if(__range_canBeChanged__) setValue("range",_model.range);
		if(__xmin_canBeChanged__) setValue("xmin",_model.xmin);
		if(__xmax_canBeChanged__) setValue("xmax",_model.xmax);
		if(__ymin_canBeChanged__) setValue("ymin",_model.ymin);
		if(__ymax_canBeChanged__) setValue("ymax",_model.ymax);
		if(__t_canBeChanged__) setValue("t",_model.t);
		if(__dt_canBeChanged__) setValue("dt",_model.dt);
		if(__size_canBeChanged__) setValue("size",_model.size);
		if(__label_canBeChanged__) setValue("label",_model.label);
		if(__l_play_canBeChanged__) setValue("l_play",_model.l_play);
		if(__l_pause_canBeChanged__) setValue("l_pause",_model.l_pause);
		if(__l_reset_canBeChanged__) setValue("l_reset",_model.l_reset);
		if(__l_init_canBeChanged__) setValue("l_init",_model.l_init);
		if(__l_xd_canBeChanged__) setValue("l_xd",_model.l_xd);
		if(__l_D_canBeChanged__) setValue("l_D",_model.l_D);
		if(__l_L_canBeChanged__) setValue("l_L",_model.l_L);
		if(__l_show_canBeChanged__) setValue("l_show",_model.l_show);
		if(__nx_canBeChanged__) setValue("nx",_model.nx);
		if(__ny_canBeChanged__) setValue("ny",_model.ny);
		if(__I_canBeChanged__) setValue("I",_model.I);
		if(__lambda_canBeChanged__) setValue("lambda",_model.lambda);
		if(__Dr_canBeChanged__) setValue("Dr",_model.Dr);
		if(__L_canBeChanged__) setValue("L",_model.L);
		if(__D_canBeChanged__) setValue("D",_model.D);
		if(__XP_canBeChanged__) setValue("XP",_model.XP);
		if(__YP_canBeChanged__) setValue("YP",_model.YP);
		if(__YP1_canBeChanged__) setValue("YP1",_model.YP1);
		if(__YP2_canBeChanged__) setValue("YP2",_model.YP2);
		if(__xd_canBeChanged__) setValue("xd",_model.xd);
		if(__cta_canBeChanged__) setValue("cta",_model.cta);
		if(__n_canBeChanged__) setValue("n",_model.n);
		if(__yscale_canBeChanged__) setValue("yscale",_model.yscale);
	}

	// *** block a variable so that model values are no longer pushed to the view
	public void blockVariable(final java.lang.String _name) {
		// Only the matching flag is cleared; the model value itself is not touched. The flag stays
		// false until read receives the same name or reset runs. A name that matches no block is
		// ignored.
		if("range".equals(_name)) {
			__range_canBeChanged__ = false;
		}

		if("xmin".equals(_name)) {
			__xmin_canBeChanged__ = false;
		}

		if("xmax".equals(_name)) {
			__xmax_canBeChanged__ = false;
		}

		if("ymin".equals(_name)) {
			__ymin_canBeChanged__ = false;
		}

		if("ymax".equals(_name)) {
			__ymax_canBeChanged__ = false;
		}

		if("t".equals(_name)) {
			__t_canBeChanged__ = false;
		}

		if("dt".equals(_name)) {
			__dt_canBeChanged__ = false;
		}

		if("size".equals(_name)) {
			__size_canBeChanged__ = false;
		}

		if("label".equals(_name)) {
			__label_canBeChanged__ = false;
		}

		if("l_play".equals(_name)) {
			__l_play_canBeChanged__ = false;
		}

		if("l_pause".equals(_name)) {
			__l_pause_canBeChanged__ = false;
		}

		if("l_reset".equals(_name)) {
			__l_reset_canBeChanged__ = false;
		}

		if("l_init".equals(_name)) {
			__l_init_canBeChanged__ = false;
		}

		if("l_xd".equals(_name)) {
			__l_xd_canBeChanged__ = false;
		}

		if("l_D".equals(_name)) {
			__l_D_canBeChanged__ = false;
		}

		if("l_L".equals(_name)) {
			__l_L_canBeChanged__ = false;
		}

		if("l_show".equals(_name)) {
			__l_show_canBeChanged__ = false;
		}

		if("nx".equals(_name)) {
			__nx_canBeChanged__ = false;
		}

		if("ny".equals(_name)) {
			__ny_canBeChanged__ = false;
		}

		if("I".equals(_name)) {
			__I_canBeChanged__ = false;
		}

		if("lambda".equals(_name)) {
			__lambda_canBeChanged__ = false;
		}

		if("Dr".equals(_name)) {
			__Dr_canBeChanged__ = false;
		}

		if("L".equals(_name)) {
			__L_canBeChanged__ = false;
		}

		if("D".equals(_name)) {
			__D_canBeChanged__ = false;
		}

		if("XP".equals(_name)) {
			__XP_canBeChanged__ = false;
		}

		if("YP".equals(_name)) {
			__YP_canBeChanged__ = false;
		}

		if("YP1".equals(_name)) {
			__YP1_canBeChanged__ = false;
		}

		if("YP2".equals(_name)) {
			__YP2_canBeChanged__ = false;
		}

		if("xd".equals(_name)) {
			__xd_canBeChanged__ = false;
		}

		if("cta".equals(_name)) {
			__cta_canBeChanged__ = false;
		}

		if("n".equals(_name)) {
			__n_canBeChanged__ = false;
		}

		if("yscale".equals(_name)) {
			__yscale_canBeChanged__ = false;
		}

	}

	// *** Create control elements
	private void createControl() {
		// A hidden 100 by 100 frame that nothing in this class makes visible. The window the user
		// sees is Frame, on the next line.
		addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
		// Elements are added parent first, because each child names its parent by element name.
		// Closing Frame exits the program and calls _model._onExit(). Its title and size are
		// looked up with translateString, which takes a key and a default value.
		Frame = (java.awt.Component) addElement(new ControlFrame(),"Frame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.Frame.title","Frame")).setProperty("layout","border").setProperty("visible","true").setProperty("location","31,46").setProperty("size",_simulation.translateString("View.Frame.size","\"551,612\"")).getObject();
		// The axis limits are bound to the model variables xmin, xmax, ymin and ymax, with
		// autoscaling off, so only the model sets the visible area. square keeps one unit the same
		// length on both axes.
		DrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(),"DrawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Frame").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","xmin").setProperty("maximumX","xmax").setProperty("minimumY","ymin").setProperty("maximumY","ymax").setProperty("square","true").getObject();
		GridPlot = (Plot2DWrapper) addElement(new ControlZGridPlot(),"GridPlot").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("z","I").setProperty("autoscaleZ","false").setProperty("minimumZ","0").setProperty("maximumZ","2").setProperty("minimumX","xmin").setProperty("maximumX","xmax").setProperty("minimumY","ymin").setProperty("maximumY","ymax").setProperty("levels","100").setProperty("colormode","GRAYSCALE").setProperty("floorcolor","black").setProperty("ceilingcolor","white").getObject();
		// All three curves take x from XP and differ only in y: I1 uses YP1, I2 uses YP2 and
		// Intensity uses YP. maxpoints is bound to nx. enabled set to false turns off interaction,
		// closed set to false leaves each curve open, and visibility follows show.
		I1 = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new ControlPoligon(),"I1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("maxpoints","nx").setProperty("x","XP").setProperty("y","YP1").setProperty("visible","show").setProperty("enabled","false").setProperty("enabledSecondary","false").setProperty("closed","false").setProperty("secondaryColor","green").setProperty("color","green").getObject();
		I2 = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new ControlPoligon(),"I2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("maxpoints","nx").setProperty("x","XP").setProperty("y","YP2").setProperty("visible","show").setProperty("enabled","false").setProperty("enabledSecondary","false").setProperty("closed","false").setProperty("secondaryColor","green").setProperty("color","green").getObject();
		Intensity = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new ControlPoligon(),"Intensity").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("maxpoints","nx").setProperty("x","XP").setProperty("y","YP").setProperty("visible","show").setProperty("enabled","false").setProperty("enabledSecondary","false").setProperty("closed","false").setProperty("secondaryColor","red").getObject();
		// Placed on the frame's east edge and limited to yscale values from 0.1 through 10.0.
		Slider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Slider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","Frame").setProperty("variable","yscale").setProperty("minimum","0.1").setProperty("maximum","10.0").setProperty("orientation","VERTICAL").setProperty("background","64,64,0").getObject();
		Panel2 = (JPanel) addElement(new ControlPanel(),"Panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","Frame").setProperty("layout","border").setProperty("background","DARKGRAY").getObject();
		// Panel is a two-row grid, so its four children fill it row by row. Label1 and Label2 form
		// the top row, with the xd slider under Label1 and the Dr slider under Label2.
		Panel = (JPanel) addElement(new ControlPanel(),"Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Panel2").setProperty("layout","grid:2,0,0,0").setProperty("background","DARKGRAY").setProperty("foreground","255,192,0").getObject();
		Label1 = (JLabel) addElement(new ControlLabel(),"Label1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel").setProperty("text",_simulation.translateString("View.Label1.text","%l_xd%")).setProperty("alignment","CENTER").getObject();
		Label2 = (JLabel) addElement(new ControlLabel(),"Label2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel").setProperty("text",_simulation.translateString("View.Label2.text","%l_D%")).setProperty("alignment","CENTER").getObject();
		// xd ranges from 0.0 to 0.1 and Dr from 50 to 1000. These slider bounds are the only
		// limits this view places on the two values.
		Sliderx1 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Sliderx1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel").setProperty("variable","xd").setProperty("minimum","0.0").setProperty("maximum","0.1").getObject();
		SliderDr = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"SliderDr").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel").setProperty("variable","Dr").setProperty("minimum","50").setProperty("maximum","1000").getObject();
		// Clicking the button calls _model._method_for_reset_action(). Its text is looked up with
		// the key View.reset.text.
		reset = (JButton) addElement(new ControlButton(),"reset").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","Panel2").setProperty("text",_simulation.translateString("View.reset.text","%l_reset%")).setProperty("action","_model._method_for_reset_action()").setProperty("background","BLACK").setProperty("foreground","128,255,0").setProperty("font","Dialog,BOLD,19").getObject();
		// The check box starts selected, so the three curves start visible. Both createControl and
		// reset set it selected.
		show = (JCheckBox) addElement(new ControlCheckBox(),"show").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","Panel2").setProperty("variable","show").setProperty("selected","true").setProperty("text",_simulation.translateString("View.show.text","%l_show%")).setProperty("foreground","192,255,0").getObject();
		// Panel3 is a two-row, one-column grid on the north edge, holding Label above SliderL.
		Panel3 = (JPanel) addElement(new ControlPanel(),"Panel3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","Frame").setProperty("layout","grid:2,1,0,0").getObject();
		Label = (JLabel) addElement(new ControlLabel(),"Label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel3").setProperty("text",_simulation.translateString("View.Label.text","%l_L%")).setProperty("alignment","CENTER").setProperty("background","BLACK").setProperty("foreground","CYAN").getObject();
		// SliderL keeps L between 0.1 and 20 and starts at the fixed value 9.843637, which reset
		// applies again.
		SliderL = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"SliderL").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Panel3").setProperty("variable","L").setProperty("value","9.843637").setProperty("minimum","0.1").setProperty("maximum","20").setProperty("background","64,64,0").getObject();
	}

	// *** reset method 
	public void reset() {
		// Re-applies only the fixed literal properties from createControl. Properties bound to
		// model variables, such as axis limits, data arrays and slider variables, are left out;
		// their values return through propagateValues once the flags below are true again.
		getElement("Frame").setProperty("title",_simulation.translateString("View.Frame.title","Frame")).setProperty("visible","true");
		getElement("DrawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true");
		getElement("GridPlot").setProperty("autoscaleZ","false").setProperty("minimumZ","0").setProperty("maximumZ","2").setProperty("levels","100").setProperty("colormode","GRAYSCALE").setProperty("floorcolor","black").setProperty("ceilingcolor","white");
		getElement("I1").setProperty("enabled","false").setProperty("enabledSecondary","false").setProperty("closed","false").setProperty("secondaryColor","green").setProperty("color","green");
		getElement("I2").setProperty("enabled","false").setProperty("enabledSecondary","false").setProperty("closed","false").setProperty("secondaryColor","green").setProperty("color","green");
		getElement("Intensity").setProperty("enabled","false").setProperty("enabledSecondary","false").setProperty("closed","false").setProperty("secondaryColor","red");
		getElement("Slider").setProperty("minimum","0.1").setProperty("maximum","10.0").setProperty("orientation","VERTICAL").setProperty("background","64,64,0");
		getElement("Panel2").setProperty("background","DARKGRAY");
		getElement("Panel").setProperty("background","DARKGRAY").setProperty("foreground","255,192,0");
		getElement("Label1").setProperty("alignment","CENTER");
		getElement("Label2").setProperty("alignment","CENTER");
		getElement("Sliderx1").setProperty("minimum","0.0").setProperty("maximum","0.1");
		getElement("SliderDr").setProperty("minimum","50").setProperty("maximum","1000");
		getElement("reset").setProperty("background","BLACK").setProperty("foreground","128,255,0").setProperty("font","Dialog,BOLD,19");
		getElement("show").setProperty("selected","true").setProperty("foreground","192,255,0");
		getElement("Panel3");
		getElement("Label").setProperty("alignment","CENTER").setProperty("background","BLACK").setProperty("foreground","CYAN");
		getElement("SliderL").setProperty("value","9.843637").setProperty("minimum","0.1").setProperty("maximum","20").setProperty("background","64,64,0");
		// Every flag is set true before super.reset(), so no variable stays blocked after a reset.
		__range_canBeChanged__  = true;
		__xmin_canBeChanged__  = true;
		__xmax_canBeChanged__  = true;
		__ymin_canBeChanged__  = true;
		__ymax_canBeChanged__  = true;
		__t_canBeChanged__  = true;
		__dt_canBeChanged__  = true;
		__size_canBeChanged__  = true;
		__label_canBeChanged__  = true;
		__l_play_canBeChanged__  = true;
		__l_pause_canBeChanged__  = true;
		__l_reset_canBeChanged__  = true;
		__l_init_canBeChanged__  = true;
		__l_xd_canBeChanged__  = true;
		__l_D_canBeChanged__  = true;
		__l_L_canBeChanged__  = true;
		__l_show_canBeChanged__  = true;
		__nx_canBeChanged__  = true;
		__ny_canBeChanged__  = true;
		__I_canBeChanged__  = true;
		__lambda_canBeChanged__  = true;
		__Dr_canBeChanged__  = true;
		__L_canBeChanged__  = true;
		__D_canBeChanged__  = true;
		__XP_canBeChanged__  = true;
		__YP_canBeChanged__  = true;
		__YP1_canBeChanged__  = true;
		__YP2_canBeChanged__  = true;
		__xd_canBeChanged__  = true;
		__cta_canBeChanged__  = true;
		__n_canBeChanged__  = true;
		__yscale_canBeChanged__  = true;
		// Called last, once the elements and flags are back in their starting state.
		super.reset();
	}
}
