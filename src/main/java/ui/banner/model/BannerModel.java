/*
 * Empty interface that banner models implement; it declares no methods.
 */
package ui.banner.model;

public interface BannerModel {
}
