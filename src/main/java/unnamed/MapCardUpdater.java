/*
 * Runnable that copies the MapCardActivity's card into its views: picture, name, address,
 * telephone, vehicle text, menu bar and title. It changes views, so it has to run on the UI
 * thread.
 */
package unnamed;

import cn.ralrotra.client1092728.MapCardActivity;

final class MapCardUpdater implements Runnable {
    final MapCardActivity activity;
    private int width;
    private int height;

    MapCardUpdater(MapCardActivity activity, int width, int height) {
        this.activity = activity;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        // The picture URL is requested at the width and height given to the constructor.
        this.activity.imageDownload.display(this.activity, ImageUrlBuilder.build(this.activity, this.activity.card.picture, this.width, this.height), this.activity.cardImage, this.activity.graybmp, 0, 0, null, 0);
        this.activity.nameText.setText(this.activity.card.title);
        this.activity.addressText.setText(this.activity.card.address);
        this.activity.contactText.setText(this.activity.card.telephone);
        this.activity.summaryText.setText(this.activity.card.vehicle);
        // The info row gets a DialClickListener built from this runnable.
        this.activity.infoLayout.setOnClickListener(new DialClickListener(this));
        this.activity.menuBar.setlistAdapter(this.activity, null);
        this.activity.titleText.setText(this.activity.card.title);
    }
}
