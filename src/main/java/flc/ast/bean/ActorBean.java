/*
 * A holder of an actor's name and image text, set only by the constructor.
 */
package flc.ast.bean;

public class ActorBean {
    private String name;
    private String img;
    private String role;

    public ActorBean(String name, String img, String role) {
        this.name = name;
        this.img = img;
        this.role = role;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
