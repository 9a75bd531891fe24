package app.core;

public abstract class Hashing {

    /**
     * Overflowing products wrap modulo 2^32, so any int input is valid.
     */
    public static int scramble(int y) {
        // multiply by 0xcc9e2d51, rotate left 15, multiply by 0x1b873593
        return Integer.rotateLeft(y * 0xcc9e2d51, 15) * 0x1b873593;
    }

}
