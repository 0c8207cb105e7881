/*
 * Base BannerModel whose getXBannerTitle returns null unless a subclass overrides it.
 */
package ui.banner.model;

public abstract class AbstractBannerModel implements BannerModel {


  public String getXBannerTitle() {
    return null;
  }
}
