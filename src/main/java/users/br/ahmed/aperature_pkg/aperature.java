package users.br.ahmed.aperature_pkg;

/*
 *  Model: aperature
 *  Two point sources, xd metres apart at a distance L, seen through a circular aperture of
 *  diameter D: each gives an Airy pattern, and the two add up in intensity
 */
public class aperature implements org.colos.ejs.library.Model {

	public aperatureSimulation _simulation;
	public aperatureView _view;

	// *** Variables
	public double range, xmin, xmax, ymin, ymax, t, dt, size;
	public String label, l_play, l_pause, l_reset, l_init, l_xd, l_D, l_L, l_show;
	public int nx, ny;
	public double[][] I;
	public double lambda, Dr, L, D;
	public double[] XP, YP, YP1, YP2;
	public double xd, cta, n, yscale;

	// *** The start: the model, its simulation and its view
	public static void main(String[] args) {
		new aperatureSimulation(new aperature());
	}

	// *** Every variable back to its start value, then the relations
	public void _resetModel() {
		range = 20; // mrad: the spots of the smallest aperture fit
		xmin = ymin = -range;
		xmax = ymax = range;
		t = 0;
		dt = 0.1;
		label = "Two point sources through a circular aperture";
		l_play = "Play";
		l_pause = "Pause";
		l_reset = "Reset";
		l_init = "Init";
		l_show = "Show";
		// An odd count puts the middle cell's centre exactly on 0: XP[50] = -20 + 50.5 * 40 / 101
		// = 0, which is the centre index nx / 2 that the tests use.
		nx = ny = 101;
		// The arrays are made only here, and _constraints fills them for nx by ny cells, so nx and
		// ny must not change without making them again.
		I = new double[nx][ny];
		XP = new double[nx];
		YP = new double[nx];
		YP1 = new double[nx];
		YP2 = new double[nx];
		lambda = 550e-9;
		Dr = 100;
		L = 9.843637; // as SliderL gives it
		xd = 0.05;
		yscale = 1;
		_constraints();
	}

	// *** The relations, run again after every change
	public void _constraints() {
		// Dr is in micrometres and D in metres, so 100 gives 1e-4 m.
		D = Dr * 1e-6;
		// This is the small-angle separation in radians: 0.05 / 9.843637 gives about 5.08e-3.
		cta = xd / L;
		// This is the Rayleigh angle in radians: 1.22 * 550e-9 / 1e-4 gives 6.71e-3. That makes n
		// about 0.757 at the start.
		size = 1.22 * lambda / D;
		n = cta / size;
		// The picture is in mrad; the two images lie at -cta/2 and +cta/2 on y = 0
		double x0 = cta * 500, dx = (xmax - xmin) / nx, dy = (ymax - ymin) / ny;
		// At the start, x0 is about 2.54 mrad.
		for (int i = 0; i < nx; i++) {
			XP[i] = xmin + (i + 0.5) * dx;
			for (int j = 0; j < ny; j++) {
				double y = ymin + (j + 0.5) * dy;
				// Intensities add, so two coinciding centres give 2.
				I[i][j] = airy(Math.hypot(XP[i] + x0, y)) + airy(Math.hypot(XP[i] - x0, y));
			}
			// The profiles along y = 0, drawn up from the bottom edge: a sum of 2 reaches the middle at yscale 1
			YP1[i] = ymin + yscale * airy(Math.abs(XP[i] + x0)) * range / 2;
			YP2[i] = ymin + yscale * airy(Math.abs(XP[i] - x0)) * range / 2;
			// YP1 and YP2 each carry the ymin offset, so one ymin is taken off to keep the sum on
			// the same baseline.
			YP[i] = YP1[i] + YP2[i] - ymin;
		}
		l_xd = String.format("Separation xd = %.3f m", xd);
		l_D = String.format("Aperture D = %.0f \u00b5m", Dr);
		l_L = String.format("Distance L = %.2f m, separation = %.2f Rayleigh", L, n);
	}

	// *** The Airy pattern (2 J1(u) / u)^2 of one source, rho mrad from its image
	public double airy(double rho) {
		// rho in mrad is turned into radians, and the first zero, at u of about 3.83, falls at rho
		// = size * 1e3.
		double u = Math.PI * D * rho * 1e-3 / lambda;
		// This guards against 0 / 0 at the centre; 2 J1(u) / u tends to 1 there.
		if (u == 0) return 1;
		double a = 2 * besselJ1(u) / u;
		return a * a;
	}

	// *** J1(x) = (1/pi) * integral from 0 to pi of cos(tau - x sin tau), by the midpoint rule
	static double besselJ1(double x) {
		// The step count grows with x because the integrand oscillates faster; x = 0 gives 12
		// steps.
		int steps = 12 + (int) (x / 2);
		double sum = 0;
		for (int k = 0; k < steps; k++) {
			double tau = Math.PI * (k + 0.5) / steps;
			sum += Math.cos(tau - x * Math.sin(tau));
		}
		// The midpoint sum times pi / steps, divided by pi, leaves sum / steps.
		return sum / steps;
	}

	// *** The reset button: back to the start, model, then view, then update
	public void _method_for_reset_action() {
		_simulation.reset();
	}

	// *** Run by the frame before the program ends; this model holds nothing to close
	public void _onExit() {
	}
}
