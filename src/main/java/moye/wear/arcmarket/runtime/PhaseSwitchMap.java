package moye.wear.arcmarket.runtime;

// The switch labels the compiled magnifier code gives each dragged handle: 1 cursor, 2 selection start, 3 selection end.
public final class PhaseSwitchMap {
    public static final int[] $SwitchMap$moye$wear$arcmarket$runtime$LoadPhase = {1, 2, 3};

    private PhaseSwitchMap() {
    }
}
