package moye.wear.arcmarket.runtime;

/** The update details an installed app's update page shows. */
public interface UpdateInfo {
}
