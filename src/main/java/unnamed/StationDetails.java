package unnamed;

/**
 * What the now-playing station card needs beyond the texts: the AppViewModel that keeps the liked
 * songs.
 */
public final class StationDetails {
    public final AppViewModel viewModel;

    public StationDetails(AppViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
