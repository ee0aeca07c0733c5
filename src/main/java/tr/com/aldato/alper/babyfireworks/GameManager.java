package tr.com.aldato.alper.babyfireworks;

/**
 * The game's state: which cells of the 4 x 3 grid hold a firework, and how many fireworks are on
 * screen.
 */
public class GameManager {
    /**
     * Public so tests can reset it to null, giving the next getInstance an empty grid.
     */
    public static GameManager INSTANCE;
    /**
     * place[column][row] is 1 while a firework stands in that cell and 0 when it is free.
     */
    public int[][] place = new int[4][3];
    /**
     * Not derived from place; callers keep it and the grid in step.
     */
    private int fireworkCount;

    private GameManager() {

    }

    /**
     * The single instance is created on the first call and reused afterwards.
     */
    public static GameManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GameManager();
        }
        return INSTANCE;
    }

    public int getFireworkCount() {
        return fireworkCount;
    }

    public void setFireworkCount(int fireworkCount) {
        this.fireworkCount = fireworkCount;
    }
}
