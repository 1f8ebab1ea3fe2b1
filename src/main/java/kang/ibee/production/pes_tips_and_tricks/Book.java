/*
 * A plain data holder for one card: three strings and two int image resource ids. The adapter
 * reads them to draw a card and to fill the intent that opens the detail screen; nothing here
 * checks or changes the values.
 */
package kang.ibee.production.pes_tips_and_tricks;

public class Book {

    private String Title;
    private String Category;
    private String Description;

    /**
     * Both ints are drawable resource ids that the adapter passes straight to setImageResource.
     */
    private int Thumbnail;
    private int Background_Card;

    /**
     * The no-argument constructor leaves every string null and both ids zero until the setters
     * run.
     */
    public Book (){}

    public  Book(String title, String category, String desc, int thumb, int bgCard){
        this.Title = title;
        this.Category = category;
        this.Description = desc;
        this.Thumbnail = thumb;
        this.Background_Card = bgCard;

    }

    public String getTitle() {
        return Title;
    }

    public String getCategory() {
        return Category;
    }

    public String getDescription() {
        return Description;
    }

    public int getThumbnail() {
        return Thumbnail;
    }

    public int getBackground_Card() {
        return Background_Card;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setThumbnail(int thumbnail) {
        Thumbnail = thumbnail;
    }

    public void setBackground_Card(int background_Card) {
        Background_Card = background_Card;
    }
}
