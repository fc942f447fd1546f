/*
 * Builds the model through aperatureSimulation before each test, so every test starts from a reset
 * model and an open window. It then works the view's widgets on the Swing event thread and checks
 * the model's fields, the labels and the painted picture. Each test disposes of the frame
 * afterwards, so the next test gets a fresh one.
 */
package users.br.ahmed.aperature_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/* The program as its start joins it, driven through the view's widgets (needs a display). */
class aperatureTest {
	private aperature model;
	private aperatureView view;

	@BeforeEach
	void start() {
		model = new aperature();
		new aperatureSimulation(model);
		view = model._view;
	}

	@AfterEach
	void close() throws Exception {
		SwingUtilities.invokeAndWait(() -> ((JFrame) view.Frame).dispose());
	}

	/**
	 * Runs the action on the Swing event thread and waits for it, so its effects are visible to
	 * the asserts that follow.
	 */
	private static void onScreen(Runnable action) throws Exception {
		SwingUtilities.invokeAndWait(action);
	}

	/** The grey of the picture at the grid point i, j, as the drawing panel paints it. */
	private double greyAt(BufferedImage image, int i, int j) {
		// The y value is the centre of row j, as _constraints places it, because ymax - ymin is 2
		// * range. xToPix and yToPix use the scale of the last paint, so they must only be called
		// after paint.
		int x = view.DrawingPanel.xToPix(model.XP[i]), y = view.DrawingPanel.yToPix(model.ymin + (j + 0.5) * 2 * model.range / model.ny);
		// In a grey pixel the three colour bytes are equal, so the lowest byte divided by 255
		// gives the grey level.
		return (image.getRGB(x, y) & 0xff) / 255.0;
	}

	@Test
	void startShowsTheIntensityPicture() throws Exception {
		assertTrue(view.Frame.isShowing());
		assertEquals("Frame", ((JFrame) view.Frame).getTitle());
		BufferedImage image = new BufferedImage(view.DrawingPanel.getWidth(), view.DrawingPanel.getHeight(), BufferedImage.TYPE_INT_RGB);
		// Painting into the image also sets the scale that greyAt converts with.
		onScreen(() -> view.DrawingPanel.paint(image.getGraphics()));
		// 101 / 2 = 50, and XP[50] = -20 + 50.5 * 40 / 101 = 0, so c is the centre of the picture,
		// between the two images.
		int c = model.nx / 2;
		assertTrue(model.I[c][c] > model.I[0][c] + 0.5, "not flat");
		assertEquals(model.I[c][c] / 2, greyAt(image, c, c), 0.02);
		assertEquals(model.I[0][c] / 2, greyAt(image, 0, c), 0.02);
	}

	@Test
	void slidersChangeTheirVariablesAndWhatRestsOnThem() throws Exception {
		int c = model.nx / 2;
		// These values are taken before any slider moves. Each later step compares against them.
		double cta = model.cta, size = model.size, centre = model.I[c][c], height = model.YP[c] - model.ymin;

		onScreen(() -> view.Slider.setValue(view.Slider.getMaximum()));
		assertEquals(10, model.yscale, 1e-9);
		// YP - ymin = yscale * (airy + airy) * range / 2 grows linearly with yscale, so going from
		// 1 to 10 multiplies it by 10.
		assertEquals(10 * height, model.YP[c] - model.ymin, 1e-9);

		onScreen(() -> view.Sliderx1.setValue(view.Sliderx1.getMaximum()));
		assertEquals(0.1, model.xd, 1e-9);
		assertEquals(2 * cta, model.cta, 1e-9);
		assertEquals(model.cta / model.size, model.n, 1e-9);
		assertTrue(model.I[c][c] < centre - 0.5, "the spots move apart");
		assertEquals("Separation xd = 0.100 m", view.Label1.getText());

		onScreen(() -> view.SliderDr.setValue(view.SliderDr.getMaximum()));
		assertEquals(1000, model.Dr, 1e-9);
		// size = 1.22 * lambda / D, so raising D from 100 to 1000 µm divides it by 10.
		assertEquals(size / 10, model.size, 1e-12);
		assertEquals("Aperture D = 1000 \u00b5m", view.Label2.getText());

		onScreen(() -> view.SliderL.setValue(view.SliderL.getMaximum()));
		assertEquals(20, model.L, 1e-9);
		// xd keeps the maximum from the earlier step, because the sliders move one after another.
		assertEquals(0.1 / 20, model.cta, 1e-12);
		assertEquals(model.cta / model.size, model.n, 1e-9);
		assertEquals(String.format("Distance L = 20.00 m, separation = %.2f Rayleigh", model.n), view.Label.getText());
	}

	@Test
	void showBoxHidesAndShowsTheCurves() throws Exception {
		onScreen(view.show::doClick);
		assertFalse(view.I1.visible || view.I2.visible || view.Intensity.visible);
		onScreen(view.show::doClick);
		assertTrue(view.I1.visible && view.I2.visible && view.Intensity.visible);
	}

	@Test
	void resetBringsTheStartBack() throws Exception {
		JSlider[] sliders = { view.Sliderx1, view.SliderDr, view.SliderL, view.Slider };
		int[] places = new int[sliders.length];
		for (int k = 0; k < sliders.length; k++) places[k] = sliders[k].getValue();
		onScreen(() -> {
			for (JSlider slider : sliders) slider.setValue(slider.getMinimum() + 7);
			view.show.doClick();
		});
		onScreen(view.reset::doClick);
		assertEquals(0.05, model.xd);
		assertEquals(100, model.Dr);
		assertEquals(9.843637, model.L);
		assertEquals(1, model.yscale);
		for (int k = 0; k < sliders.length; k++) assertEquals(places[k], sliders[k].getValue());
		assertTrue(view.show.isSelected() && view.I1.visible);
	}

	@Test
	void airyPatternsAddUp() {
		assertEquals(1, model.airy(0));
		// size * 1e3 converts radians to mrad. This gives u = 1.22 * pi, about 3.83, the first
		// zero of J1.
		assertEquals(0, model.airy(model.size * 1e3), 1e-6);
		int c = model.nx / 2;
		model.xd = 0;
		model._constraints();
		assertEquals(2, model.I[c][c], 1e-9);
		// This makes cta equal to size, so n = 1 and the images are exactly one Rayleigh distance
		// apart.
		model.xd = model.size * model.L;
		model._constraints();
		assertEquals(1, model.n, 1e-9);
		double peak = 0;
		for (double y : model.YP) peak = Math.max(peak, y - model.ymin);
		// The curve at the midpoint, measured from the bottom edge, sits at about 0.735 of the
		// curve's highest point.
		assertEquals(0.735, (model.YP[c] - model.ymin) / peak, 0.01);
	}
}
