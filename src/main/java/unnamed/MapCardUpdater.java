package unnamed;

import cn.ralrotra.client1092728.MapCardActivity;

final class MapCardUpdater implements Runnable {
    final MapCardActivity activity;
    private int width;
    private int height;

    MapCardUpdater(MapCardActivity a, int w, int h) {
        this.activity = a;
        this.width = w;
        this.height = h;
    }

    @Override
    public final void run() {
        this.activity.imageDownload.download(this.activity, ImageUrlBuilder.build(this.activity, this.activity.card.imageUrl, this.width, this.height), this.activity.cardImage, this.activity.graybmp, 0, 0, null, 0);
        this.activity.nameText.setText(this.activity.card.name);
        this.activity.addressText.setText(this.activity.card.address);
        this.activity.phoneText.setText(this.activity.card.phone);
        this.activity.descriptionText.setText(this.activity.card.description);
        this.activity.dialButton.setOnClickListener(new DialClickListener(this));
        this.activity.menuBar.setlistAdapter(this.activity, null);
        this.activity.titleText.setText(this.activity.card.name);
    }
}
