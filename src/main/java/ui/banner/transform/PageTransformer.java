/*
 * Enum of thirteen transformer kinds; reordering them changes each constant's ordinal.
 */
package ui.banner.transform;

public enum PageTransformer {
  Default,
  Alpha,
  Rotate,
  Cube,
  Flip,
  Accordion,
  ZoomFade,
  ZoomCenter,
  ZoomStack,
  Stack,
  Depth,
  Zoom,
  Scale
}
