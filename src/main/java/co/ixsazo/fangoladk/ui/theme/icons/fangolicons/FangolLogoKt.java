/*
 * Lazily creates one f_2 and keeps it in a static field, so the fixed lists of numbers below are
 * turned into an object only on the first call that finds the field empty. The getter reads the
 * field and returns it when set. Otherwise it feeds two u1_2 sequences, each paired with its own
 * l0_2, into a single e_2, and the result of d() becomes the cached value. Later calls return that
 * same instance whatever FanGolIcons argument they pass.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class FangolLogoKt {
    /**
     * Null until the first getFangolLogo call finishes building. The only assignment in this class
     * is the one in that method's return statement.
     */
    private static f_2 _fangolLogo;

    public static final f_2 getFangolLogo(FanGolIcons icons) {
        // This call runs before the cache is consulted, so it happens on every invocation,
        // including those answered from the cache.
        a_2.W(icons, "<this>");
        // The vector is built once and cached.
        f_2 cached = _fangolLogo;
        // A non-null field means an earlier build finished, because the field only ever receives
        // the final builder.d() result.
        if (cached != null) {
            return cached;
        }
        // The first two numbers repeat as the third and fourth. Every number pair in both
        // sequences below stays within 0..104 for its first member and 0..32 for its second
        // (largest 102.36 and 31.15), so the data fits the first two sizes given here.
        e_2 builder = new e_2("FangolLogo", 104.0f, 32.0f, 104.0f, 32.0f, 224);
        // Uses the same long literal as secondFill, so the two sequences get equal l0_2 values
        // held in separate instances.
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4294967295L));
        // The first run starts at (11.86, 5.66), and the final six-number call before the first
        // b() ends on that same pair again.
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 11.86f, 5.66f);
        path.c(12.93f, 5.45f, 14.05f, 5.34f, 14.8f, 5.34f);
        path.c(15.17f, 5.34f, 15.49f, 5.08f, 15.55f, 4.7f);
        path.e(16.13f, 1.6f);
        path.c(14.69f, 1.6f, 12.5f, 1.66f, 10.47f, 2.14f);
        path.c(6.73f, 2.94f, 6.2f, 5.45f, 5.93f, 6.94f);
        path.e(5.56f, 9.03f);
        path.d(3.9f);
        path.c(3.53f, 9.03f, 3.15f, 9.3f, 3.1f, 9.67f);
        path.e(2.62f, 12.45f);
        path.d(4.91f);
        path.e(1.6f, 30.82f);
        path.c(1.98f, 30.77f, 2.67f, 30.61f, 2.67f, 30.61f);
        path.e(6.09f, 26.98f);
        path.c(6.78f, 26.23f, 7.27f, 25.27f, 7.48f, 24.25f);
        path.e(9.62f, 12.45f);
        path.d(12.71f);
        path.c(13.09f, 12.45f, 13.46f, 12.18f, 13.52f, 11.81f);
        path.e(14.0f, 9.03f);
        path.d(10.26f);
        path.e(10.52f, 7.32f);
        path.c(10.68f, 6.52f, 10.84f, 5.88f, 11.86f, 5.66f);
        path.b();
        // Each run below starts with an f pair and, in most cases, ends on that pair again before
        // b(). Here (14.9, 14.58) comes back in the e call just before b().
        path.f(14.9f, 14.58f);
        path.c(15.28f, 12.66f, 16.03f, 9.3f, 20.57f, 8.28f);
        path.c(21.69f, 8.01f, 22.54f, 7.91f, 23.67f, 7.91f);
        path.c(26.07f, 7.91f, 28.15f, 8.23f, 30.61f, 8.97f);
        path.e(28.47f, 21.05f);
        path.d(30.56f);
        path.e(29.97f, 24.47f);
        path.d(24.04f);
        path.e(23.93f, 23.56f);
        path.c(22.17f, 24.36f, 20.46f, 24.79f, 19.29f, 24.79f);
        path.c(14.48f, 24.79f, 13.62f, 21.9f, 14.32f, 17.95f);
        path.e(14.9f, 14.58f);
        path.b();
        // Starts at (19.02, 18.11), and the e call before b() returns to that pair.
        path.f(19.02f, 18.11f);
        path.c(18.64f, 20.19f, 19.07f, 21.0f, 21.32f, 21.0f);
        path.c(21.9f, 21.0f, 23.02f, 20.78f, 23.77f, 20.57f);
        path.e(25.38f, 11.75f);
        path.c(24.52f, 11.65f, 23.61f, 11.54f, 22.97f, 11.54f);
        path.c(20.51f, 11.54f, 20.03f, 12.61f, 19.66f, 14.69f);
        path.e(19.02f, 18.11f);
        path.b();
        // Starts at (51.39, 21.64); the last six-number call of the run ends on that pair.
        path.f(51.39f, 21.64f);
        path.e(50.91f, 24.47f);
        path.d(44.02f);
        path.e(45.62f, 15.33f);
        path.c(46.0f, 13.25f, 46.16f, 11.65f, 43.91f, 11.65f);
        path.c(43.27f, 11.65f, 41.94f, 11.81f, 40.97f, 12.13f);
        path.e(39.37f, 21.05f);
        path.d(41.51f);
        path.e(40.92f, 24.47f);
        path.d(31.89f);
        path.e(32.48f, 21.05f);
        path.d(34.62f);
        path.e(36.27f, 11.65f);
        path.d(33.87f);
        path.e(34.51f, 8.23f);
        path.d(40.81f);
        path.e(40.92f, 9.14f);
        path.c(42.68f, 8.33f, 44.39f, 7.96f, 45.57f, 7.96f);
        path.c(50.38f, 7.96f, 51.29f, 10.2f, 50.59f, 14.16f);
        path.e(49.36f, 21.1f);
        path.d(50.86f);
        path.c(51.18f, 21.0f, 51.45f, 21.32f, 51.39f, 21.64f);
        path.b();
        // Starts at (62.56, 24.52), and the closing e call repeats it.
        path.f(62.56f, 24.52f);
        path.c(62.29f, 25.54f, 61.81f, 26.44f, 60.63f, 26.82f);
        path.c(58.87f, 27.41f, 55.77f, 27.41f, 52.89f, 27.41f);
        path.e(52.25f, 31.15f);
        path.d(53.64f);
        path.c(55.51f, 31.15f, 58.44f, 31.15f, 61.06f, 30.56f);
        path.c(66.51f, 29.22f, 67.26f, 25.7f, 67.85f, 22.54f);
        path.e(62.56f, 24.52f);
        path.b();
        // Starts at (58.98, 24.73); the final c call of the run lands on that pair.
        path.f(58.98f, 24.73f);
        path.c(60.05f, 24.73f, 60.95f, 24.57f, 61.76f, 24.41f);
        path.e(67.95f, 21.64f);
        path.e(69.72f, 11.59f);
        path.d(71.43f);
        path.c(71.8f, 11.59f, 72.12f, 11.33f, 72.23f, 10.95f);
        path.e(72.76f, 8.17f);
        path.d(66.56f);
        path.e(66.14f, 9.08f);
        path.c(64.69f, 8.28f, 62.93f, 7.85f, 61.7f, 7.85f);
        path.c(56.89f, 7.85f, 55.03f, 10.95f, 54.33f, 14.9f);
        path.e(53.8f, 18.0f);
        path.c(52.94f, 22.6f, 54.97f, 24.63f, 58.98f, 24.73f);
        path.b();
        path.f(58.39f, 18.11f);
        path.e(59.03f, 14.42f);
        path.c(59.41f, 12.34f, 60.1f, 11.54f, 62.34f, 11.54f);
        path.c(62.99f, 11.54f, 64.11f, 11.7f, 64.91f, 11.91f);
        path.e(63.31f, 20.73f);
        path.c(62.56f, 20.94f, 61.7f, 21.05f, 60.63f, 21.05f);
        path.c(58.71f, 21.05f, 58.02f, 20.46f, 58.39f, 18.11f);
        path.b();
        path.f(90.76f, 13.89f);
        path.e(90.5f, 15.49f);
        path.d(92.95f);
        path.e(93.38f, 12.93f);
        path.f(92.31f, 18.96f);
        path.e(92.74f, 16.83f);
        path.d(90.28f);
        path.e(89.91f, 18.96f);
        // Starts at (83.66, 16.56), which the e call just before b() repeats.
        path.f(83.66f, 16.56f);
        path.e(83.39f, 18.06f);
        path.c(82.86f, 20.46f, 82.06f, 20.94f, 79.92f, 20.94f);
        path.c(77.94f, 20.94f, 77.2f, 20.57f, 77.25f, 19.02f);
        path.e(72.49f, 20.83f);
        path.c(72.71f, 22.33f, 73.62f, 23.83f, 76.29f, 24.41f);
        path.c(77.46f, 24.68f, 78.32f, 24.79f, 79.28f, 24.79f);
        path.c(80.24f, 24.79f, 81.1f, 24.68f, 82.38f, 24.41f);
        path.c(87.13f, 23.35f, 87.83f, 19.98f, 88.15f, 18.11f);
        path.e(88.79f, 14.74f);
        path.e(83.66f, 16.56f);
        path.b();
        // Starts at (77.52, 17.36), repeated by the e call that precedes b().
        path.f(77.52f, 17.36f);
        path.e(78.05f, 14.53f);
        path.c(78.58f, 11.97f, 79.49f, 11.65f, 81.63f, 11.65f);
        path.c(84.03f, 11.65f, 84.51f, 12.18f, 84.14f, 14.37f);
        path.e(89.06f, 12.18f);
        path.c(88.95f, 10.58f, 88.2f, 8.87f, 85.37f, 8.17f);
        path.c(84.14f, 7.91f, 83.29f, 7.8f, 82.32f, 7.8f);
        path.c(81.36f, 7.8f, 80.51f, 7.91f, 79.28f, 8.17f);
        path.c(74.47f, 9.24f, 73.78f, 12.55f, 73.4f, 14.48f);
        path.e(72.76f, 17.95f);
        path.c(72.65f, 18.43f, 72.6f, 18.96f, 72.55f, 19.55f);
        path.e(77.52f, 17.36f);
        path.b();
        // Adds the data collected in path.a, together with fill, to builder. The second-position
        // argument is 0 here, while the fire and hashtag getters pass 1; the remaining arguments
        // match theirs.
        e_2.c(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        l0_2 secondFill = new l0_2(androidx.compose.ui.graphics.a_2.c(4294967295L));
        // Unlike the first sequence, this one is made with new u1_2(1) and gets its starting pair
        // from an f call rather than from a_2.h.
        u1_2 secondPath = new u1_2(1);
        // Starts at (96.32, 8.92), and the e call before b() comes back to it.
        secondPath.f(96.32f, 8.92f);
        secondPath.e(101.5f, 6.62f);
        secondPath.e(102.36f, 1.82f);
        secondPath.d(95.89f);
        secondPath.c(95.52f, 1.82f, 95.2f, 2.08f, 95.09f, 2.46f);
        secondPath.e(94.56f, 5.24f);
        secondPath.d(96.96f);
        secondPath.e(96.32f, 8.92f);
        secondPath.b();
        secondPath.f(100.86f, 10.1f);
        secondPath.e(95.79f, 12.02f);
        secondPath.e(94.18f, 21.0f);
        secondPath.d(92.05f);
        secondPath.e(91.46f, 24.41f);
        secondPath.d(100.43f);
        secondPath.e(101.02f, 21.0f);
        secondPath.d(98.94f);
        // Both sequences go into the same builder before d() is called, so the cached result
        // carries both.
        e_2.c(builder, secondPath.a, 0, secondFill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        // The assignment inside the return stores and returns the result in one step, and it runs
        // only after both e_2.c calls, so the field never holds a partly built value.
        return _fangolLogo = builder.d();
    }
}
